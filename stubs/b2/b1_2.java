// Stand-in for the Compose UI Android composition locals under their obfuscated name: a the
// configuration, b the context, c the resource value cache, d the image vector cache.
package b2;

public final class b1_2 {
    public static final runtime.CompositionLocal a = new runtime.CompositionLocal(null);
    public static final runtime.CompositionLocal b = new runtime.CompositionLocal(null);
    public static final runtime.CompositionLocal c = new runtime.CompositionLocal(null);
    public static final runtime.CompositionLocal d = new runtime.CompositionLocal(null);

    private b1_2() {
    }
}
