// Stand-in for the Compose animate-as-state effect under its obfuscated name: for each target the
// channel receives, launches the move of the animatable there (the variant 6 suspend lambda), which
// tells the finished listener.
package b2

import app.coroutines.StateMachineLambda
import kotlin.coroutines.Continuation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class r3_2(
    val channel: e7.g,
    val animatable: s.c_2,
    val spec: o0.v0_2,
    val listener: o0.v0_2,
    completion: Continuation<Any?>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = k6.suspending(p2) {
        coroutineScope {
            // Runs every queued target; Compose skips to the newest.
            for (target in channel.channel) {
                val move = StateMachineLambda(target, animatable, spec, listener, null, 6) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit
                launch(block = move)
            }
        }
    }
}
