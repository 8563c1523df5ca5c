// Stand-ins for kotlinx-coroutines' flow internals under their obfuscated names, over kotlinx flows:
// e_2 a flow (e collects), e0_2 a shared flow (g its subscription count, h resets it to a value),
// w_2 the sharing commands, b0_2 and x_2 the sharing start modes (a eagerly, b lazily, else while
// subscribed), z_2 the while-subscribed command transform, a0_2 and n_2 command and count
// predicates, j the collect-latest transform, u_2 the flow helpers (d distinct, f first, a_3 no
// value).
package f7

import k6.suspending
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

open class e_2(@JvmField val flow: Flow<Any?>) {
    @Suppress("UNCHECKED_CAST")
    fun e(collector: Any?, continuation: Any?): Any? = suspending(continuation) { flow.collect(collector as FlowCollector<Any?>) }
}

class e0_2(@JvmField val shared: MutableSharedFlow<Any?>) : e_2(shared), FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = shared.emit(value)

    fun g() = e_2(shared.subscriptionCount)

    fun h(expected: Any?, value: Any?) {
        shared.resetReplayCache()
        shared.tryEmit(value)
    }
}

enum class w_2 { START, STOP, STOP_AND_RESET_REPLAY_CACHE }

class b0_2(@JvmField val kind: Int)

object x_2 {
    @JvmField val a = b0_2(0)
    @JvmField val b = b0_2(1)
}

/**
 * With no subscribers this resets the replay cache at once; kotlinx's WhileSubscribed first waits
 * out its stop timeout and may emit STOP.
 */
class z_2(val started: b0_2, completion: Continuation<*>?) : Function3<Any?, Any?, Continuation<Any?>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: Any?, count: Any?, continuation: Continuation<Any?>): Any? = suspending(continuation) {
        (collector as FlowCollector<Any?>).emit(if ((count as Int) > 0) w_2.START else w_2.STOP_AND_RESET_REPLAY_CACHE)
    }
}

class a0_2(val kind: Int, completion: Continuation<*>?, defaults: Int) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(command: Any?, continuation: Continuation<Any?>): Any? = command != w_2.START
}

class n_2(val kind: Int, completion: Continuation<*>?) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(count: Any?, continuation: Continuation<Any?>): Any? = (count as Int) > 0
}

class j(val action: Any?, completion: Continuation<*>?) : Function3<Any?, Any?, Continuation<Any?>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: Any?, value: Any?, continuation: Continuation<Any?>): Any? =
        (action as Function2<Any?, Continuation<Any?>, Any?>).invoke(value, continuation)
}

object u_2 {
    @JvmField val a_3 = Any()

    @JvmStatic fun d(flow: e_2) = e_2(flow.flow.distinctUntilChanged())

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun f(flow: e_2, predicate: Any?, continuation: Any?): Any? = suspending(continuation) {
        flow.flow.first { (predicate as suspend (Any?) -> Boolean)(it) }
    }
}
