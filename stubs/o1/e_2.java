// Stand-in for the Compose image vector builder under its obfuscated name: a adds a path, b builds.
package o1;

public final class e_2 extends vector.ImageVectorBuilder {
    public e_2(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int defaults) {
        super(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, defaults);
    }

    public static void a(e_2 builder, java.util.List nodes, Object fill) {
        addPath(builder, nodes, fill);
    }

    public g b() {
        return build();
    }
}
