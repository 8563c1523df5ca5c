// Stand-ins for kotlinx-coroutines' channel flows under their obfuscated names: j transforms the
// latest value of a flow (f fuses a buffer), n_2.d collects nothing.
package g7

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.transformLatest

@Suppress("UNCHECKED_CAST")
class j(transform: Any?, source: f7.e_2, context: CoroutineContext, capacity: Int, overflow: e7.a_2) :
    f7.e_2(source.flow.transformLatest { (transform as suspend (Any?, Any?) -> Unit)(this, it) }) {
    // Context and overflow are ignored here; kotlinx's fusion applies both.
    fun f(context: CoroutineContext, capacity: Int, overflow: e7.a_2) = f7.e_2(flow.buffer(capacity))
}

class n_2 {
    companion object {
        @JvmField val d = FlowCollector<Any?> { }
    }
}
