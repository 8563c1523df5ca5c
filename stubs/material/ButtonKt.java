// Stand-in for the Material dialog button under a readable name: the filled button with the
// theme's colours (the work is l0.s0_2.b).
package material;

public final class ButtonKt {
    private ButtonKt() {
    }

    public static void Button(kotlin.jvm.functions.Function0 onClick, Object unusedModifier, boolean enabled, Object shape, b1.o_2 modifier, Object colors,
            Object padding, w0.a_2 content, Object composer, int changed, int defaults) {
        // Ignores colors, unlike the Material Button.
        l0.s0_2.b(onClick, modifier == null ? b1.l_2.a : modifier, (defaults & 4) != 0 || enabled, shape, null, null, null, content, composer, changed, 0);
    }
}
