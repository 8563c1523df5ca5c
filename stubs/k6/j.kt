// Stand-in for the Kotlin stdlib's suspend lambda base under its obfuscated name: k creates a copy
// bound to a completion, n runs its state machine, and a resumed step hands its outcome on.
package k6

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class j(arity: Int, @JvmField val completion: i6.c_2?) : i6.c_2 {
    abstract fun k(completion: i6.c_2, value: Any?): i6.c_2

    abstract fun n(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        val outcome = result.mapCatching { n(it) }
        if (outcome.getOrNull() !== COROUTINE_SUSPENDED) completion!!.resumeWith(outcome)
    }
}
