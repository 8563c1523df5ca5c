// Stand-in for the Compose UI coordinate helpers under a readable name: the root's coordinates,
// bounds in them, and bounds in the parent.
package layout;

import app.ui.dispatch.LayoutNode;
import app.ui.dispatch.NodeCoordinator;
import geometry.Rect;

public final class BoundsUtils {
    private BoundsUtils() {
    }

    public static Root rootCoordinatesOf(NodeCoordinator coordinator) {
        return new Root();
    }

    public static final class Root {
        public Rect boundsOf(NodeCoordinator coordinator, boolean clipBounds) {
            // Ignores clipBounds; Compose clips to ancestors when true.
            return coordinator.boundsInRoot();
        }
    }

    public static Rect boundsInParent(NodeCoordinator coordinator) {
        return new Rect(coordinator.x, coordinator.y, coordinator.x + coordinator.width, coordinator.y + coordinator.height);
    }
}
