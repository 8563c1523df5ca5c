// Stand-in for the Compose UI node coordinator under the name the files use: where the layout
// pass put its node, relative to the parent; tail is the node's outermost modifier node.
package app.ui.dispatch;

public final class NodeCoordinator {
    public final LayoutNode layoutNode;
    public final app.coroutines.ModifierNode tail;
    public float x;
    public float y;
    public float width;
    public float height;

    NodeCoordinator(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
        this.tail = new app.coroutines.ModifierNode(this);
    }

    /** The place of this node in the root's coordinates. */
    public geometry.Rect boundsInRoot() {
        // Not clipped to ancestors, unlike Compose's boundsInRoot.
        float left = 0;
        float top = 0;
        for (LayoutNode node = layoutNode; node != null; node = node.parent) {
            left += node.coordinator.x;
            top += node.coordinator.y;
        }
        return new geometry.Rect(left, top, left + width, top + height);
    }
}
