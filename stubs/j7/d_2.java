// Stand-in for kotlinx-coroutines' IO dispatcher under its obfuscated name; f is the instance and
// the work goes to Dispatchers.IO.
package j7;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d_2 extends CoroutineDispatcher implements scheduler.IoScheduler, scheduling.IoScheduler {
    public static final d_2 f = new d_2();

    private d_2() {
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getIO().dispatch(context, block);
    }
}
