// Stand-in for the Compose foundation column measure policy under a readable name.
package layout;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static MeasurePolicy columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        // Ignores arrangement and alignment, unlike Compose's column.
        return MeasurePolicy.column;
    }
}
