// Stand-in for the Compose foundation lazy list measure policy under a readable name: the list lays
// its items out in a row.
package lazy;

public final class LazyListProvider implements functions.ItemSizeSource {
    public final LazyListState state;

    public LazyListProvider(LazyListState state, layout.Arrangement arrangement, properties.KeyedState items, layout.Paddings paddings,
            boolean active, references.ContextHolder scope, graphics.LayoutDirection direction, ui.ContentSlot alignment) {
        this.state = state;
    }
}
