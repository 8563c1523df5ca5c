// Stand-in for the Compose UI node companion under the name the files use (the same objects as
// a2.h_2's).
package app.ui.dispatch;

public final class NodeSetters {
    public static final node.NodeFactory Constructor = a2.h_2.b;
    public static final a2.g SetMeasurePolicy = a2.h_2.e;
    public static final a2.g SetCompositionLocals = a2.h_2.d;
    public static final node.CompositeKeySetter SetCompositeKeyHash = a2.h_2.f;
    public static final a2.g SetModifier = a2.h_2.c;

    private NodeSetters() {
    }
}
