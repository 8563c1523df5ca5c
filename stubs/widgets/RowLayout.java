// Stand-in for the Compose foundation row measure policy under a readable name.
package widgets;

public final class RowLayout {
    private RowLayout() {
    }

    public static layout.MeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        // Arrangement and alignment are ignored here, while Compose's row policy applies both.
        return layout.MeasurePolicy.row;
    }
}
