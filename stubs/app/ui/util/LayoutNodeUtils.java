// Stand-in for Compose UI layout node helpers under the name the files use: the semantics node of a
// layout node, its outer semantics modifier node and coordinator, and the clip modifier.
package app.ui.util;

import app.coroutines.ModifierNode;
import app.ui.dispatch.LayoutNode;
import app.ui.dispatch.NodeCoordinator;
import semantics.SemanticsConfiguration;
import semantics.SemanticsNode;

public final class LayoutNodeUtils {
    private LayoutNodeUtils() {
    }

    public static SemanticsNode createSemanticsNode(LayoutNode node, boolean mergingEnabled) {
        SemanticsConfiguration config = node.semanticsConfiguration == null ? new SemanticsConfiguration() : node.semanticsConfiguration;
        return new SemanticsNode(node.coordinator.tail, mergingEnabled, node, config);
    }

    public static ModifierNode outerSemanticsNode(LayoutNode node) {
        return node.semanticsConfiguration == null ? null : node.coordinator.tail;
    }

    public static NodeCoordinator requireCoordinator(ModifierNode node, int kind) {
        // kind is ignored here; Compose returns the coordinator for that node kind.
        if (node.coordinator == null) throw new IllegalStateException("Requiring a coordinator of a node that has none");
        return node.coordinator;
    }

    public static material.ModifierHolder clip(b1.o_2 modifier, Object shape) {
        return b1.l_2.with(modifier, "clip", shape);
    }
}
