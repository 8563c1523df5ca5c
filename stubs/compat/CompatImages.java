// Stand-in for the Compose Image under a readable name: a node that shows what the painter paints.
package compat;

public final class CompatImages {
    private CompatImages() {
    }

    /**
     * Alignment and alpha are ignored here, unlike Compose's Image, which applies both.
     */
    public static void image(Object painter, b1.o_2 modifier, String description, Object alignment, float alpha, Object composer, int changed) {
        app.ui.dispatch.LayoutNode node = ((runtime.Composer) composer).emit(layout.MeasurePolicy.box, modifier, null);
        node.semantics().set(semantics.SemanticsProperties.Image, String.valueOf(painter));
        if (description != null) node.semantics().setContentDescription(description);
    }
}
