// Stand-in for kotlinx-coroutines' builders under their obfuscated name: p is launch.
package c7;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class e0_2 extends async.Launcher {
    private e0_2() {
    }

    public static Job p(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, r6.e_2 block, int defaults) {
        return launch(scope, context, block, defaults);
    }
}
