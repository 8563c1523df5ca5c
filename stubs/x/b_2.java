// Stand-in for the Compose foundation spacer under its obfuscated name.
package x;

public final class b_2 {
    private b_2() {
    }

    public static void a(b1.o_2 modifier, Object composer) {
        ((runtime.Composer) composer).emit(layout.MeasurePolicy.box, modifier, null);
    }
}
