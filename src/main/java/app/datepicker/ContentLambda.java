package app.datepicker;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Text contents of buttons, by kind: primary is Delete, secondary Restart, kind 4 the link to the
 * website.
 */
public final class ContentLambda implements Function3 {
    public static final ContentLambda primary = new ContentLambda(0, false);
    public static final ContentLambda secondary = new ContentLambda(1, false);
    public final int kind;

    /**
     * The boolean is ignored; only the kind is kept.
     */
    public ContentLambda(int kind, boolean unused) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        // Every kind other than 0 and 1, kind 4 included, shows Website.
        String text = kind == 0 ? "Delete" : kind == 1 ? "Restart" : "Website";
        l0.d1_2.b(text, null, 0L, i0.b_2.L(16), 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
        return Unit.INSTANCE;
    }
}
