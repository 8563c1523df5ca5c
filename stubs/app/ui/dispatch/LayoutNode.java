// Stand-in for the Compose UI layout node under the name the files use: a node of the tree the
// composer builds, with the measure policy, modifier and locals its setters gave it, the semantics
// of what it shows, and the place a simple layout pass gave it (sizes from size modifiers, from
// what it shows, or from its children in a row, a column or a box; offsets added).
package app.ui.dispatch;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a node tree whose sizes come from a fixed 1080 by 1920 pass that reads named size
 * modifier elements and a row, column or box kind, then places children by adding offsets;
 * Compose's layout node instead measures through its measure policy under constraints from its
 * owner.
 */
public class LayoutNode {
    static int ids;

    public final int id;
    public final boolean isVirtual;
    public LayoutNode parent;
    public final ArrayList<LayoutNode> children = new ArrayList<>();
    public boolean attached;
    public boolean isDeactivated;
    public layout.MeasurePolicy measurePolicy;
    public b1.o_2 modifier = b1.l_2.a;
    public runtime.CompositionLocalMap locals;
    public int compositeKeyHash;
    public semantics.SemanticsConfiguration semanticsConfiguration;
    public final Nodes nodes = new Nodes();
    public final NodeCoordinator coordinator = new NodeCoordinator(this);
    /** Width and height of what the node shows itself, such as a text. */
    public float contentWidth;
    public float contentHeight;
    /** What the node draws, run after layout on its size. */
    public kotlin.jvm.functions.Function1<Object, Object> draw;
    /** A platform view the node hosts, if any. */
    public android.view.View view;

    public LayoutNode() {
        this(++ids, false);
    }

    public LayoutNode(int id, boolean isVirtual) {
        this.id = id;
        this.isVirtual = isVirtual;
    }

    public final class Nodes {
        /** Kind 8 is semantics. */
        public boolean has(int kind) {
            // Any kind other than 8 gives false here, unlike Compose, which looks for the kind in
            // the node's modifier chain.
            return kind == 8 && semanticsConfiguration != null;
        }
    }

    public boolean isAttached() {
        return attached;
    }

    /**
     * Children come back in the order they were set, unlike Compose, which sorts them by z-index.
     */
    public List<LayoutNode> getZSortedChildren() {
        return children;
    }

    public semantics.SemanticsConfiguration semantics() {
        if (semanticsConfiguration == null) semanticsConfiguration = new semantics.SemanticsConfiguration();
        return semanticsConfiguration;
    }

    /** Sets the children the composer found; children it no longer has are detached. */
    public void setChildren(List<LayoutNode> found) {
        for (LayoutNode old : children) {
            if (!found.contains(old)) old.detach();
        }
        children.clear();
        children.addAll(found);
        for (LayoutNode child : found) {
            child.parent = this;
            child.attached = attached;
        }
    }

    void detach() {
        attached = false;
        parent = null;
        for (LayoutNode child : children) child.detach();
    }

    // ---- layout ----

    public void layout() {
        measure(this, 1080, 1920);
        place(this, 0, 0);
        paint(this);
    }

    static void paint(LayoutNode node) {
        if (node.draw != null) {
            canvas.DrawScope scope = new canvas.DrawScope(node.coordinator.width, node.coordinator.height);
            node.draw.invoke(scope);
            node.semantics().set(semantics.SemanticsProperties.Extra, String.join(", ", scope.drawn));
        }
        for (LayoutNode child : node.children) paint(child);
    }

    static void measure(LayoutNode node, float maxWidth, float maxHeight) {
        float width = -1;
        float height = -1;
        for (Object element : b1.l_2.elements(node.modifier)) {
            if (!(element instanceof b1.l_2.Element)) continue;
            b1.l_2.Element size = (b1.l_2.Element) element;
            switch (size.name) {
                case "size": width = height = size.number(); break;
                case "width": width = size.number(); break;
                case "height": height = size.number(); break;
                case "fillMaxWidth": width = maxWidth * size.number(); break;
                case "fillMaxHeight": height = maxHeight * size.number(); break;
                default: break;
            }
        }
        float innerWidth = width < 0 ? maxWidth : width;
        float innerHeight = height < 0 ? maxHeight : height;
        int kind = node.measurePolicy == null ? layout.MeasurePolicy.BOX : node.measurePolicy.kind;
        float used = 0;
        float across = 0;
        for (LayoutNode child : node.children) {
            if (kind == layout.MeasurePolicy.ROW) {
                measure(child, Math.max(0, innerWidth - used), innerHeight);
                used += child.coordinator.width;
                across = Math.max(across, child.coordinator.height);
            } else if (kind == layout.MeasurePolicy.COLUMN) {
                measure(child, innerWidth, Math.max(0, innerHeight - used));
                used += child.coordinator.height;
                across = Math.max(across, child.coordinator.width);
            } else {
                measure(child, innerWidth, innerHeight);
                used = Math.max(used, child.coordinator.height);
                across = Math.max(across, child.coordinator.width);
            }
        }
        float contentWidth = kind == layout.MeasurePolicy.ROW ? used : across;
        float contentHeight = kind == layout.MeasurePolicy.ROW ? across : used;
        node.coordinator.width = width >= 0 ? width : Math.max(node.contentWidth, contentWidth);
        node.coordinator.height = height >= 0 ? height : Math.max(node.contentHeight, contentHeight);
    }

    static void place(LayoutNode node, float x, float y) {
        for (Object element : b1.l_2.elements(node.modifier)) {
            if (element instanceof b1.l_2.Element && ((b1.l_2.Element) element).name.equals("offset")) {
                b1.l_2.Element offset = (b1.l_2.Element) element;
                long packed = ((units.OffsetValue) ((kotlin.jvm.functions.Function1<Object, Object>) offset.value).invoke(null)).packedValue;
                x += (int) (packed >> 32);
                y += (int) packed;
            }
        }
        node.coordinator.x = x;
        node.coordinator.y = y;
        int kind = node.measurePolicy == null ? layout.MeasurePolicy.BOX : node.measurePolicy.kind;
        float used = 0;
        for (LayoutNode child : node.children) {
            if (kind == layout.MeasurePolicy.ROW) {
                place(child, used, 0);
                used += child.coordinator.width;
            } else if (kind == layout.MeasurePolicy.COLUMN) {
                place(child, 0, used);
                used += child.coordinator.height;
            } else {
                place(child, 0, 0);
            }
        }
    }
}
