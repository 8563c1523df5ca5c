// Stand-in for the Kotlin stdlib's suspend lambda bases under their obfuscated names (j, and i_2
// for restricted ones): k creates a copy bound to a completion, n runs its state machine, and a
// resumed step hands its outcome on.
package k6

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

abstract class j(arity: Int, @JvmField val completion: Continuation<Any?>?) : Continuation<Any?> {
    abstract fun k(completion: Continuation<Any?>, value: Any?): Continuation<Any?>

    abstract fun n(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        // A failure skips n and goes to completion; the stdlib passes it into the state machine.
        val outcome = result.mapCatching { n(it) }
        if (outcome.getOrNull() !== COROUTINE_SUSPENDED) completion!!.resumeWith(outcome)
    }
}

/** Runs a suspending block for a caller that hands its continuation in by hand. */
fun suspending(continuation: Any?, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(@Suppress("UNCHECKED_CAST") (continuation as kotlin.coroutines.Continuation<Any?>))

/** The restricted suspend lambda base: a suspend lambda that takes no arity. */
abstract class i_2(completion: Continuation<Any?>?) : j(1, completion)
