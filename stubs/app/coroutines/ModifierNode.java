// Stand-in for the Compose UI modifier node under the name the files use; it is attached while
// its coordinator's node is.
package app.coroutines;

public class ModifierNode {
    public final app.ui.dispatch.NodeCoordinator coordinator;

    public ModifierNode(app.ui.dispatch.NodeCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    public boolean isAttached() {
        return coordinator != null && coordinator.layoutNode.attached;
    }
}
