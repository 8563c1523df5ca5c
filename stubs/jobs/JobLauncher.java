// Stand-in for kotlinx-coroutines' launch under a readable name: starts the step on the given
// dispatcher in the scope, handing the work on to kotlinx-coroutines.
package jobs;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public class JobLauncher {
    public static Job launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT,
                (running, continuation) -> block.invoke(new Running(running), new Resume(continuation)));
    }

    /** The scope the step runs in, under the project's scope names. */
    static final class Running implements c7.CoroutineScope {
        final kotlinx.coroutines.CoroutineScope scope;

        Running(kotlinx.coroutines.CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }
    }

    /** The continuation kotlinx-coroutines hands in, under the project's continuation name. */
    static final class Resume implements Continuation {
        final Continuation<Object> continuation;

        @SuppressWarnings("unchecked")
        Resume(Continuation<?> continuation) {
            this.continuation = (Continuation<Object>) continuation;
        }

        @Override
        public CoroutineContext getContext() {
            return continuation.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            continuation.resumeWith(result);
        }
    }
}
