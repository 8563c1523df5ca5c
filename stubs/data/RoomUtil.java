// Stand-in for the Compose foundation scrollable modifier under a readable name.
package data;

public final class RoomUtil {
    private RoomUtil() {
    }

    /**
     * Only tags the modifier; Compose's scrollable also handles drags and flings.
     */
    public static material.ModifierHolder applyScrolling(b1.o_2 modifier, lazy.LazyListState state, gestures.Orientation orientation, boolean enabled,
            gestures.VerticalArrangement fling, Object interactionSource, Object composer) {
        return b1.l_2.with(modifier, "scrollable", orientation);
    }
}
