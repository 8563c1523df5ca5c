// Stand-in for the Compose foundation row measure policy under its obfuscated name.
package x;

public final class q_2 {
    private q_2() {
    }

    public static s_2 a(Object arrangement, Object alignment, Object composer, int changed) {
        // Arrangement and alignment are ignored here, while Compose's row policy applies both.
        return layout.MeasurePolicy.row;
    }
}
