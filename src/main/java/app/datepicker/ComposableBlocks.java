package app.datepicker;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Texts of the confirm dialogs, by kind: body asks before a delete, footer before a restart.
 */
public final class ComposableBlocks implements Function2 {
    public static final ComposableBlocks body = new ComposableBlocks(0);
    public static final ComposableBlocks footer = new ComposableBlocks(1);
    public final int kind;

    public ComposableBlocks(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Every kind other than 0 gets the restart text, so footer and any other kind share it.
        String text = kind == 0 ? "Delete this task?" : "Start this task again from today?";
        l0.d1_2.b(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        return Unit.INSTANCE;
    }
}
