// Stand-in for the Compose foundation arrangements under a readable name.
package widgets;

public final class Arrangement {
    public static final layout.Arrangement SpaceBetween = layout.Arrangement.spaceBetween;
    public static final layout.Arrangement Top = layout.Arrangement.top;
    public static final layout.Arrangement Start = layout.Arrangement.start;

    private Arrangement() {
    }
}
