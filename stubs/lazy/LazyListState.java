// Stand-in for the Compose foundation lazy list state under a readable name: the modifiers and
// helpers the list attaches.
package lazy;

public final class LazyListState {
    public final b1.o_2 remeasureModifier = b1.l_2.with(b1.l_2.a, "remeasure", null);
    public final b1.o_2 layoutModifier = b1.l_2.with(b1.l_2.a, "layoutInfo", null);
    public final Animator animator = new Animator();
    public final Object interactionSource = new Object();
    public final Object prefetchState = new Object();
    public final nodes.LazyNodeRef nodeRef = new nodes.LazyNodeRef();

    public static final class Animator {
        public final b1.o_2 modifier = b1.l_2.with(b1.l_2.a, "itemAnimations", null);
    }
}
