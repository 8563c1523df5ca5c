// Stand-in for the Compose foundation box under a readable name: an empty box.
package layout;

public final class BoxKt {
    private BoxKt() {
    }

    public static void Box(b1.o_2 modifier, Object composer) {
        ((runtime.Composer) composer).emit(MeasurePolicy.box, modifier, null);
    }
}
