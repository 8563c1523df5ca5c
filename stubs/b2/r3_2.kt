// Stand-in for the Compose animate-as-state effect under its obfuscated name: for each target the
// channel receives, moves the animatable there and tells the finished listener.
package b2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class r3_2(
    val channel: e7.g,
    val animatable: s.c_2,
    val spec: o0.v0_2,
    val listener: o0.v0_2,
    completion: i6.c_2?,
) : r6.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = {
            for (target in channel.channel) {
                s.c_2.c(animatable, target, spec.value as s.i_2, null)
                (listener.value as ((Any?) -> Any?)?)?.invoke(animatable.d())
            }
        }
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
