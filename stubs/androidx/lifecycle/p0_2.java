// Stand-in for the lifecycle library's viewModelScope under its obfuscated name: one scope per
// view model, with a supervisor job, created on first use.
package androidx.lifecycle;

import kotlinx.coroutines.SupervisorKt;

public class p0_2 {
    public static synchronized l4.a_2 h(a_2 viewModel) {
        if (viewModel.scope == null) {
            viewModel.scope = new l4.a_2(SupervisorKt.SupervisorJob(null));
        }
        return viewModel.scope;
    }
}
