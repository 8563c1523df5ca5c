// Stand-in for the Compose foundation column measure policy under a readable name.
package widgets;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static layout.MeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        // Arrangement and alignment are ignored here, while Compose's column policy applies both.
        return layout.MeasurePolicy.column;
    }
}
