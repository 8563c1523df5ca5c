// Stand-in for kotlinx-coroutines' CoroutineScope under its obfuscated name; m is its context.
package c7;

import kotlin.coroutines.CoroutineContext;

public interface b0_2 extends kotlinx.coroutines.CoroutineScope {
    default CoroutineContext m() {
        return getCoroutineContext();
    }
}
