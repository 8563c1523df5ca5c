// Stand-in for the Compose foundation lazy list semantic state under a readable name.
package lazy;

public final class ScrollDelegate {
    public final LazyListState state;

    public ScrollDelegate(LazyListState state) {
        this.state = state;
    }
}
