// Stand-in for the Material Text under its obfuscated name: a node that shows the text, in the
// given colour and size or the theme's.
package l0;

import runtime.Composer;

public final class d1_2 {
    private d1_2() {
    }

    public static void b(String text, b1.o_2 modifier, long color, long fontSize, long letterSpacing, Object fontWeight, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        Composer c = (Composer) composer;
        i2_2 typography = (i2_2) c.consume(p0_2.typography);
        float size = i0.b_2.sp(fontSize, typography == null ? 16 : i0.b_2.sp(typography.style.fontSize, 16));
        app.ui.dispatch.LayoutNode node = c.emit(layout.MeasurePolicy.box, modifier, null);
        node.semantics().set(semantics.SemanticsProperties.Text, java.util.List.of(text));
        if (color != 0) node.semantics().set(semantics.SemanticsProperties.Color, i1.i0_2.hex(color));
        // Width is only estimated here; the Material Text measures the laid-out glyphs.
        node.contentWidth = text.codePointCount(0, text.length()) * size * 0.6f;
        node.contentHeight = i0.b_2.sp(lineHeight, size * 1.25f) * text.split("\n").length;
    }
}
