// Stand-in for the lifecycle library's viewModelScope under a readable name (the work is p0_2.h).
package androidx.lifecycle;

public final class ViewModelKt extends p0_2 {
    public static scopes.CloseableScope getViewModelScope(a_2 viewModel) {
        return h(viewModel);
    }
}
