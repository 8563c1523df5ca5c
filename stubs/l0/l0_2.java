// Stand-in for the Material Icon under its obfuscated name: a node that shows the vector, tinted
// with the given colour or the content colour, under its description.
package l0;

public final class l0_2 {
    private l0_2() {
    }

    public static void b(Object icon, String description, b1.o_2 modifier, long tint, Object composer, int changed, int defaults) {
        runtime.Composer c = (runtime.Composer) composer;
        long color = tint != 0 ? tint : (Long) c.consume(p0_2.contentColor);
        app.ui.dispatch.LayoutNode node = c.emit(layout.MeasurePolicy.box, modifier, null);
        semantics.SemanticsConfiguration config = node.semantics();
        if (description != null) config.setContentDescription(description);
        config.set(semantics.SemanticsProperties.Image, String.valueOf(icon));
        config.set(semantics.SemanticsProperties.Color, i1.i0_2.hex(color));
        node.contentWidth = 24;
        node.contentHeight = 24;
    }
}
