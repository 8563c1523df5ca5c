// Stand-in for Compose UI composition locals under a readable name: the layout direction, whether
// the layout is reversed, and the direction the beyond-bounds layout reads.
package platform;

public final class CompositionLocals {
    public static final runtime.CompositionLocal layoutDirection = new runtime.CompositionLocal(graphics.LayoutDirection.Ltr);
    public static final runtime.CompositionLocal localFlag = new runtime.CompositionLocal(false);
    public static final runtime.CompositionLocal direction = new runtime.CompositionLocal(unit.Direction.ltr);

    private CompositionLocals() {
    }
}
