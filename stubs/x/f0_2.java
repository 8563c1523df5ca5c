// Stand-in for the Compose foundation row measure policy under its obfuscated name.
package x;

public final class f0_2 {
    private f0_2() {
    }

    public static g0_2 a(Object arrangement, Object alignment, Object composer, int changed) {
        // Arrangement and alignment are ignored here, while Compose's row policy applies both.
        return layout.MeasurePolicy.row;
    }
}
