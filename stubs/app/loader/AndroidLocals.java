// Stand-in for the Compose UI Android composition locals under the name the files use (the same
// locals as b2.b1_2's).
package app.loader;

public final class AndroidLocals {
    public static final runtime.CompositionLocal LocalContext = b2.b1_2.b;
    public static final runtime.CompositionLocal LocalConfiguration = b2.b1_2.a;
    public static final runtime.CompositionLocal LocalResourceIdCache = b2.b1_2.c;
    public static final runtime.CompositionLocal LocalImageVectorCache = b2.b1_2.d;

    private AndroidLocals() {
    }
}
