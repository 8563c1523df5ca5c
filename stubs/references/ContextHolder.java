// Stand-in for the coroutine scope a composition remembers, under a readable name: it runs on the
// main thread until the composition forgets it.
package references;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class ContextHolder implements CoroutineScope {
    final CoroutineContext context = kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(dispatch.Dispatcher.main);

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
