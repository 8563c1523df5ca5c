// Stand-in for kotlinx-coroutines' builders under their obfuscated name: c is coroutineScope, i
// the job of a context.
package c7;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class e0_2 {
    private e0_2() {
    }

    /** The job of the context. */
    public static JobHandle i(CoroutineContext context) {
        return new JobHandle(kotlinx.coroutines.JobKt.getJob(context));
    }

    /** coroutineScope: runs the block in a child scope and waits for all it started. */
    public static Object c(Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope((scope, inner) -> block.invoke(scope, inner), continuation);
    }
}
