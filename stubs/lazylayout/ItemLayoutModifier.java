// Stand-in for the Compose foundation beyond-bounds modifier under a readable name.
package lazylayout;

public final class ItemLayoutModifier implements ui.Modifier {
    public ItemLayoutModifier(lazy.ScrollHelper helper, nodes.LazyNodeRef node, unit.Direction direction, gestures.Orientation orientation) {
    }

    @Override
    public material.ModifierHolder then(b1.o_2 other) {
        return b1.l_2.a.then(this).then(other);
    }
}
