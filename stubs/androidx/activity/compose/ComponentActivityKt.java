// Stand-in for the activity's setContent: composes the content into a root layout node with the
// Android composition locals of the activity, and returns the composer that keeps it current.
package androidx.activity.compose;

import android.app.Activity;
import java.util.HashMap;
import java.util.Map;

public final class ComponentActivityKt {
    private ComponentActivityKt() {
    }

    public static o0.p_2 setContent(Activity activity, kotlin.jvm.functions.Function2<Object, Object, Object> content) {
        app.ui.dispatch.LayoutNode root = new app.ui.dispatch.LayoutNode();
        root.semantics();
        Map<runtime.CompositionLocal, Object> locals = new HashMap<>();
        locals.put(b2.b1_2.a, activity.getResources().getConfiguration());
        locals.put(b2.b1_2.b, activity);
        locals.put(b2.b1_2.c, new res.ResourceIdCache());
        locals.put(b2.b1_2.d, new res.ImageVectorCache());
        o0.p_2 composer = new o0.p_2(root, locals);
        composer.setContent(content);
        return composer;
    }
}
