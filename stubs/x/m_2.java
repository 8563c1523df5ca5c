// Stand-in for the Compose foundation box under its obfuscated name: e is the box measure policy,
// a an empty box.
package x;

public final class m_2 {
    private m_2() {
    }

    public static y1.d0_2 e(Object alignment, boolean propagateMinConstraints) {
        // Alignment and propagateMinConstraints are ignored here, while Compose's box policy
        // applies both.
        return layout.MeasurePolicy.box;
    }

    public static void a(b1.o_2 modifier, Object composer, int changed) {
        ((runtime.Composer) composer).emit(layout.MeasurePolicy.box, modifier, null);
    }
}
