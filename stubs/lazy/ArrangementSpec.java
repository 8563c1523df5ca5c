// Stand-in for a Compose foundation lambda under a readable name, by kind: 1 is the content type
// of a single item, which has none.
package lazy;

import kotlin.jvm.functions.Function1;

public final class ArrangementSpec implements Function1 {
    public final int kind;
    public final int value;

    public ArrangementSpec(int kind, int value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
