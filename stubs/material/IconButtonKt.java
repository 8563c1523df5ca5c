// Stand-in for the Material IconButton: a tappable node around content that takes no scope.
package material;

public final class IconButtonKt {
    private IconButtonKt() {
    }

    public static void IconButton(kotlin.jvm.functions.Function0<?> onClick, b1.o_2 modifier, w0.a_2 content, Object composer) {
        runtime.Composer c = (runtime.Composer) composer;
        // Has no minimum touch size, unlike Material.
        semantics.SemanticsConfiguration config = c.emit(layout.MeasurePolicy.box, modifier, () -> content.invoke(c, 2)).semantics();
        config.setMergingSemanticsOfDescendants(true);
        config.set(semantics.SemanticsProperties.OnClick, onClick);
    }
}
