// Stand-ins for Compose text field gesture pieces under their obfuscated names: n1_2 sets its
// press state under the mutex, f1_2 observes the touch events it is given.
package d0

import kotlinx.coroutines.sync.withLock

class n1_2(val mutex: h7.d_2, val state: o0.v0_2, completion: Any?) {
    suspend fun press() = mutex.mutex.withLock { state.setValue(true) }
}

class f1_2 {
    val events = ArrayList<Any?>()
}
