/*
 * Zero-argument click action that opens the fixed web address, using the stored context, in
 * whichever app handles a view intent.
 */
package callbacks;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click actions by kind; kind 3 opens the website with the context.
 */
public final class ActionLambda implements Function0 {
    public static final String WEBSITE = "https://example.org/mission";
    public final int kind;
    public final Context context;

    public ActionLambda(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed when the context is not an activity,
        // such as the application context.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(WEBSITE)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return Unit.INSTANCE;
    }
}
