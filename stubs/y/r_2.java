// Stand-in for the foundation library's scroll-to-item block under its obfuscated name: moves the
// target to the item.
package y;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class r_2 extends k6.j implements Function2 {
    public final z.e0_2 target;
    public final int item;

    public r_2(z.e0_2 target, int item, Continuation completion) {
        super(2, completion);
        this.target = target;
        this.item = item;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((r_2) k((Continuation) completion, scope)).n(Unit.INSTANCE);
    }

    @Override
    public Continuation k(Continuation completion, Object value) {
        return new r_2(target, item, completion);
    }

    @Override
    public Object n(Object result) {
        a.a_2.f0(result);
        // Only the first shown index is recorded here, with no scroll offset or layout pass,
        // unlike Compose's scroll-to-item.
        target.index = item;
        return Unit.INSTANCE;
    }
}
