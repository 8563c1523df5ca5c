// Stand-in for Compose foundation and saveable helpers under the name the files use: lazyLayout
// composes every item of the list into a row node (this stand-in has no viewport), inside the
// saveable state provider; rememberSaveable remembers a value, restored from the registry when it
// holds one.
package app.lazy.list;

import kotlin.Unit;
import runtime.Composer;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void lazyLayout(properties.KeyedState items, b1.o_2 modifier, Object prefetchState, functions.ItemSizeSource policy, Object composer, int changed) {
        Composer c = (Composer) composer;
        lazy.LazyRowScope scope = (lazy.LazyRowScope) items.getValue();
        c.emit(layout.MeasurePolicy.row, modifier, () -> LazyListUtils.saveableStateProvider((content.ContentBox) (holder, again, flags) -> {
            for (Object[] interval : scope.list.intervals) {
                items.LazyItem item = (items.LazyItem) interval[2];
                for (int index = 0; index < (Integer) interval[1]; index++) {
                    c.startGroup((Integer) interval[0] + index);
                    item.content.invoke(y.c_2.a, index, c, 0);
                    c.endGroup(false);
                }
            }
            return Unit.INSTANCE;
        }, c, 0));
    }

    public static Object rememberSaveable(Object[] inputs, providers.ValueProvider saver, kotlin.jvm.functions.Function0 init, Object composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        boolean changedInputs = false;
        for (Object input : inputs) changedInputs |= c.changed(input);
        Object value = c.rememberedValue();
        if (changedInputs || value == Composer.Empty) {
            saveable.SaveableStateRegistry registry = (saveable.SaveableStateRegistry) c.consume(saveable.KeyLocals.localRegistry);
            Object restored = registry == null ? null : registry.consumeRestored(Integer.toString(c.compoundKeyHash, 36));
            value = restored != null ? saver.restore.invoke(restored) : init.invoke();
            // The value is never registered with the registry, so unlike Compose it is not saved.
            c.updateRememberedValue(value);
        }
        return value;
    }
}
