// Stand-in for the Compose foundation lazy list beyond-bounds state under a readable name.
package lazy;

public final class ScrollHelper {
    public final LazyListState state;

    public ScrollHelper(LazyListState state) {
        this.state = state;
    }
}
