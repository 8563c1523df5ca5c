// Stand-in for the Compose Canvas: a node whose drawing runs after the layout pass, on its size.
package canvas;

public final class CanvasKt {
    private CanvasKt() {
    }

    public static void Canvas(b1.o_2 modifier, kotlin.jvm.functions.Function1<Object, Object> onDraw, Object composer) {
        ((runtime.Composer) composer).emit(layout.MeasurePolicy.box, modifier, null).draw = onDraw;
    }
}
