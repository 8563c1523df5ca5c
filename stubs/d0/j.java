// Stand-in for the Compose BasicTextField under its obfuscated name: a node that can be typed into
// (typing hands the new text to onValueChange), reports its text layout, and composes its
// decoration box around the inner field.
package d0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.Composer;

public final class j {
    private j() {
    }

    /**
     * enabled, minLines and maxLines are ignored here, unlike Compose's BasicTextField, which
     * honours them.
     */
    public static void a(String value, Function1 onValueChange, b1.o_2 modifier, boolean enabled, j2.g0_2 style, Object p5, Object p6, boolean p7,
            int minLines, int maxLines, Object p10, Function1 onTextLayout, Object p12, w0.a_2 decorationBox, Object composer, int changed) {
        Composer c = (Composer) composer;
        float size = i0.b_2.sp(style == null ? 0 : style.fontSize, 16);
        float density = ((android.content.Context) c.consume(b2.b1_2.b)).getResources().getDisplayMetrics().density;
        app.ui.dispatch.LayoutNode node = c.emit(layout.MeasurePolicy.box, modifier, () -> {
            onTextLayout.invoke(new textlayout.LayoutResult(size * 1.25f * density));
            decorationBox.invoke(new Function2() {
                @Override
                public Object invoke(Object again, Object flags) {
                    app.ui.dispatch.LayoutNode text = c.emit(layout.MeasurePolicy.box, null, null);
                    text.contentWidth = value.codePointCount(0, value.length()) * size * 0.6f;
                    text.contentHeight = size * 1.25f;
                    return Unit.INSTANCE;
                }
            }, c, 2);
        });
        node.semantics().set(semantics.SemanticsProperties.EditableText, value);
        node.semantics().set(semantics.SemanticsProperties.SetText, (kotlin.jvm.functions.Function1<String, Object>) onValueChange::invoke);
    }
}
