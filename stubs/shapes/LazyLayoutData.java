// Stand-in for a lazy layout's data under a readable name: its scroll information and the summed
// elevation of the views above it.
package shapes;

public final class LazyLayoutData {
    public scroll.ScrollInfo scrollInfo;
    public float parentOffset;
}
