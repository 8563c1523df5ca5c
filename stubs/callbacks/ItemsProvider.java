// Stand-in for the Compose foundation lazy list item provider lambda under a readable name: the
// items of the latest interval content.
package callbacks;

public final class ItemsProvider implements kotlin.jvm.functions.Function0<Object> {
    final runtime.Producer content;

    public ItemsProvider(runtime.Producer content, lazy.LazyListState state, lazy.MeasureCache cache, int kind) {
        this.content = content;
    }

    @Override
    public Object invoke() {
        return content.getValue();
    }
}
