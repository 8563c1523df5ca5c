// Stand-in for kotlinx-coroutines' builders under their obfuscated name: p is launch, c
// coroutineScope, i the job of a context.
package c7;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

public final class e0_2 extends async.Launcher {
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

    public static Job p(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return launch(scope, context, block, defaults);
    }
}
