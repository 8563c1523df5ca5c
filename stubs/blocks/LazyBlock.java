// Stand-in for the lazy row's restart block under a readable name: composes the row again with the
// same arguments.
package blocks;

import kotlin.Unit;

/**
 * Keeps the row's arguments and, when invoked with a composer, calls lazyRow again with them,
 * setting bit 1 of the first flags.
 */
public final class LazyBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final Object[] arguments;
    final int changed;
    final int changed1;

    public LazyBlock(ui.Modifier modifier, lazy.LazyListState state, layout.Arrangement arrangement, gestures.VerticalArrangement fling, boolean enabled,
            ui.ContentSlot alignment, layout.Paddings paddings, kotlin.jvm.functions.Function1 content, int changed, int changed1) {
        this.arguments = new Object[] {modifier, state, arrangement, fling, enabled, alignment, paddings, content};
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        app.lazy.list.LazyListUtils.lazyRow((ui.Modifier) arguments[0], (lazy.LazyListState) arguments[1], (layout.Arrangement) arguments[2],
                (gestures.VerticalArrangement) arguments[3], (Boolean) arguments[4], (ui.ContentSlot) arguments[5], (layout.Paddings) arguments[6],
                (kotlin.jvm.functions.Function1) arguments[7], (runtime.Composer) composer, changed | 1, changed1);
        return Unit.INSTANCE;
    }
}
