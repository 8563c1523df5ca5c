// Stand-in for the saveable state provider's restart block under a readable name: composes it
// again with the same content.
package blocks;

import kotlin.Unit;

public final class ItemUpdateBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final content.ContentBox content;
    final int changed;

    public ItemUpdateBlock(content.ContentBox content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        app.lazy.list.LazyListUtils.saveableStateProvider(content, (runtime.Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
