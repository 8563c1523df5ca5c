// Stand-in for MaterialTheme under its obfuscated name: hands the colour scheme, the typography
// and the content colour to its content through composition locals.
package l0;

import java.util.Map;

public final class p0_2 {
    public static final runtime.CompositionLocal typography = new runtime.CompositionLocal(null);
    public static final runtime.CompositionLocal contentColor = new runtime.CompositionLocal(i1.u_2.b);

    private p0_2() {
    }

    public static void a(z_2 scheme, Object shapes, i2_2 typography, w0.a_2 content, Object composer, int changed) {
        runtime.Composer c = (runtime.Composer) composer;
        // Shapes are dropped here; MaterialTheme provides them too.
        c.provide(Map.of(b0_2.a, scheme, p0_2.typography, typography, contentColor, scheme.q), () -> content.invoke(c, 2));
    }
}
