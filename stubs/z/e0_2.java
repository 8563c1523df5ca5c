// Stand-in for a foundation scrollable list state under its obfuscated name: r.a is the scrollable
// target, whose e runs a scroll block at a priority; index is the item it shows first.
package z;

import kotlin.jvm.functions.Function2;

public final class e0_2 {
    public final e0_2 r = this;
    public final e0_2 a = this;
    public int index;

    public Object e(t.n0_2 priority, Function2 block, Object continuation) {
        // Priority is ignored here, while Compose's scroll cancels a running scroll of no higher
        // priority.
        return block.invoke(this, continuation);
    }
}
