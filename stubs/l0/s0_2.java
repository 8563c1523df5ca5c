// Stand-in for Material helpers under their obfuscated name: e reads the dynamic tonal palette from
// the system colours (the nearest system shade for each tone), b is the filled button.
package l0;

import android.content.Context;

public final class s0_2 {
    static final String[][] SHADES = {
            {"neutral1", "0"},
            {"neutral1", "10"},
            {"neutral1", "50"},
            {"neutral1", "50"},
            {"neutral1", "50"},
            {"neutral1", "100"},
            {"neutral1", "100"},
            {"neutral1", "100"},
            {"neutral2", "200"},
            {"neutral2", "400"},
            {"neutral2", "500"},
            {"neutral2", "700"},
            {"neutral1", "800"},
            {"neutral1", "800"},
            {"neutral1", "800"},
            {"neutral1", "800"},
            {"neutral1", "900"},
            {"neutral1", "900"},
            {"neutral1", "900"},
            {"neutral1", "1000"},
            {"neutral1", "1000"},
            {"accent1", "0"},
            {"accent1", "100"},
            {"accent1", "200"},
            {"accent1", "600"},
            {"accent1", "700"},
            {"accent1", "800"},
            {"accent1", "900"},
            {"accent2", "0"},
            {"accent2", "100"},
            {"accent2", "200"},
            {"accent2", "600"},
            {"accent2", "700"},
            {"accent2", "800"},
            {"accent2", "900"},
            {"accent3", "0"},
            {"accent3", "100"},
            {"accent3", "200"},
            {"accent3", "600"},
            {"accent3", "700"},
            {"accent3", "800"},
            {"accent3", "900"}
    };

    private s0_2() {
    }

    static long tone(Context context, String[] shade) {
        int id = context.getResources().getIdentifier("system_" + shade[0] + "_" + shade[1], "color", "android");
        return i1.i0_2.d(context.getColor(id));
    }

    public static h2_2 e(Context context) {
        h2_2 palette = new h2_2();
        palette.a = tone(context, SHADES[0]);
        palette.b = tone(context, SHADES[1]);
        palette.c = tone(context, SHADES[2]);
        palette.d = tone(context, SHADES[3]);
        palette.e = tone(context, SHADES[4]);
        palette.f = tone(context, SHADES[5]);
        palette.g = tone(context, SHADES[6]);
        palette.h = tone(context, SHADES[7]);
        palette.i = tone(context, SHADES[8]);
        palette.j = tone(context, SHADES[9]);
        palette.k = tone(context, SHADES[10]);
        palette.l = tone(context, SHADES[11]);
        palette.m = tone(context, SHADES[12]);
        palette.n = tone(context, SHADES[13]);
        palette.o = tone(context, SHADES[14]);
        palette.p = tone(context, SHADES[15]);
        palette.q = tone(context, SHADES[16]);
        palette.r = tone(context, SHADES[17]);
        palette.s = tone(context, SHADES[18]);
        palette.t = tone(context, SHADES[19]);
        palette.u = tone(context, SHADES[20]);
        palette.v = tone(context, SHADES[21]);
        palette.w = tone(context, SHADES[22]);
        palette.x = tone(context, SHADES[23]);
        palette.y = tone(context, SHADES[24]);
        palette.z = tone(context, SHADES[25]);
        palette.A = tone(context, SHADES[26]);
        palette.B = tone(context, SHADES[27]);
        palette.C = tone(context, SHADES[28]);
        palette.D = tone(context, SHADES[29]);
        palette.E = tone(context, SHADES[30]);
        palette.F = tone(context, SHADES[31]);
        palette.G = tone(context, SHADES[32]);
        palette.H = tone(context, SHADES[33]);
        palette.I = tone(context, SHADES[34]);
        palette.J = tone(context, SHADES[35]);
        palette.K = tone(context, SHADES[36]);
        palette.L = tone(context, SHADES[37]);
        palette.M = tone(context, SHADES[38]);
        palette.N = tone(context, SHADES[39]);
        palette.O = tone(context, SHADES[40]);
        palette.P = tone(context, SHADES[41]);
        return palette;
    }

    /**
     * The filled button: a node that merges what its content shows, clicks through onClick while
     * enabled, and shows the container colour of its colours or the theme's primary one.
     */
    public static void b(kotlin.jvm.functions.Function0<?> onClick, b1.o_2 modifier, boolean enabled, Object shape, n_2 colors, Object border, Object contentPadding,
            w0.a_2 content, Object composer, int changed, int defaults) {
        // The shape, border and contentPadding arguments are never read, so this stub draws no
        // shape or border and adds no padding. The Material filled button clips and paints its
        // container to the shape, draws any border given and pads its content. Here only the
        // colours, the enabled state, the click and the content reach the node.
        runtime.Composer c = (runtime.Composer) composer;
        boolean on = (defaults & 4) != 0 || enabled;
        z_2 scheme = (z_2) c.consume(b0_2.a);
        long container = colors != null ? (on ? colors.containerColor : colors.disabledContainerColor) : scheme == null ? 0 : scheme.slots[0];
        long color = colors != null ? (on ? colors.contentColor : colors.disabledContentColor) : scheme == null ? 0 : scheme.slots[1];
        app.ui.dispatch.LayoutNode node = c.emit(layout.MeasurePolicy.row, modifier,
                () -> c.provide(java.util.Map.of(p0_2.contentColor, color), () -> content.invoke(x.h0_2.a, c, 2)));
        semantics.SemanticsConfiguration config = node.semantics();
        config.setMergingSemanticsOfDescendants(true);
        config.set(semantics.SemanticsProperties.Color, i1.i0_2.hex(container));
        if (on) config.set(semantics.SemanticsProperties.OnClick, onClick);
        else config.set(semantics.SemanticsProperties.Disabled, true);
    }
}
