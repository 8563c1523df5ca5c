// Stand-in for a lazy layout's scroll information under a readable name.
package scroll;

public final class ScrollInfo {
    public boolean enabled;
}
