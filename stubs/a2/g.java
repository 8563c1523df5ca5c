// Stand-in for the Compose UI node setters under their obfuscated name, by kind: the measure
// policy, the composition locals, the composite key hash, the modifier.
package a2;

import app.ui.dispatch.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class g implements Function2 {
    public static final int POLICY = 0;
    public static final int LOCALS = 1;
    public static final int KEY_HASH = 2;
    public static final int MODIFIER = 3;
    public final int kind;

    public g(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        LayoutNode layoutNode = (LayoutNode) node;
        switch (kind) {
            case POLICY: layoutNode.measurePolicy = (layout.MeasurePolicy) value; break;
            case LOCALS: layoutNode.locals = (runtime.CompositionLocalMap) value; break;
            case KEY_HASH: layoutNode.compositeKeyHash = (Integer) value; break;
            default: layoutNode.modifier = (b1.o_2) value; break;
        }
        return Unit.INSTANCE;
    }
}
