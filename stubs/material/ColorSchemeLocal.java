// Stand-in for the Material colour scheme composition local under a readable name (l0.b0_2.a).
package material;

public final class ColorSchemeLocal {
    public static final runtime.CompositionLocal LocalColorScheme = l0.b0_2.a;

    private ColorSchemeLocal() {
    }
}
