// Stand-in for the Compose AndroidView under its obfuscated name: makes the view once with the
// context and shows it in a node; the text views inside it become child nodes, tappable when they
// can be clicked.
package androidx.compose.ui.viewinterop;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import runtime.Composer;

public final class a_2 {
    private a_2() {
    }

    public static void b(kotlin.jvm.functions.Function1 factory, b1.o_2 modifier, Object update, Object composer, int changed) {
        Composer c = (Composer) composer;
        Object made = c.rememberedValue();
        if (made == Composer.Empty) {
            made = factory.invoke(c.consume(b2.b1_2.b));
            c.updateRememberedValue(made);
        }
        View view = (View) made;
        app.ui.dispatch.LayoutNode node = c.emit(layout.MeasurePolicy.row, modifier, () -> texts(view, c));
        node.view = view;
        node.semantics().set(semantics.SemanticsProperties.Extra, view.getClass().getSimpleName());
    }

    static void texts(View view, Composer c) {
        if (view instanceof TextView) {
            app.ui.dispatch.LayoutNode node = c.emit(layout.MeasurePolicy.box, null, null);
            node.contentWidth = node.contentHeight = 40;
            semantics.SemanticsConfiguration config = node.semantics();
            config.set(semantics.SemanticsProperties.Text, java.util.List.of(((TextView) view).getText().toString()));
            if (view.hasOnClickListeners()) config.set(semantics.SemanticsProperties.OnClick, (kotlin.jvm.functions.Function0<Object>) view::performClick);
        } else if (view instanceof ViewGroup) {
            for (int index = 0; index < ((ViewGroup) view).getChildCount(); index++) texts(((ViewGroup) view).getChildAt(index), c);
        }
    }
}
