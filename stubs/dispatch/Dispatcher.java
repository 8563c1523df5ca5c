// Stand-in for the Compose UI's main-thread coroutine dispatcher under a readable name: main posts
// to the main looper.
package dispatch;

import android.os.Handler;
import android.os.Looper;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class Dispatcher extends CoroutineDispatcher {
    public static final Dispatcher main = new Dispatcher();

    private Dispatcher() {
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        new Handler(Looper.getMainLooper()).post(block);
    }
}
