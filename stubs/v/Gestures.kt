// Stand-ins for Compose foundation gesture internals under their obfuscated names: n1_2.b awaits
// the first down, j0 wraps a pointer scope, l1_2 a tap gesture (press handler with the down's
// position, then the tap callback once the pointer is up), i_2 a drag owner (t its tracker, y and w
// whether it drags and scrolls, r what it scrolls), p1_2 the drag deltas and d_2 what takes them.
package v

import k6.suspending
import kotlinx.coroutines.CoroutineScope
import u1.a0_2
import u1.s_2

object n1_2 {
    @JvmField val a_3 = Any()

    @JvmStatic fun b(scope: a0_2, requireUnconsumed: Boolean, pass: u1.j, continuation: Any?): Any? = suspending(continuation) {
        var down: s_2? = null
        while (down == null) down = scope.events.receive().a.firstOrNull { it.d && (!requireUnconsumed || !it.b()) }
        down
    }
}

class j0(@JvmField val scope: u1.b0_2)

@Suppress("UNCHECKED_CAST")
class l1_2(val scope: CoroutineScope, val onPress: Function3<*, *, *, *>, val onTap: Function1<*, *>, val wrapper: j0, completion: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(pointerScope: Any?, continuation: Any?): Any? = suspending(continuation) {
        val input = pointerScope as a0_2
        val down = suspending2 { n1_2.b(input, true, u1.j.Main, it) } as s_2
        (onPress as suspend (Any?, Any?) -> Any?)(wrapper, down.c)
        // After this wait onTap runs with no cancellation check, while Compose skips the tap when
        // the release is consumed or outside bounds.
        while (input.events.receive().a.any { it.a == down.a && it.d }) continue
        (onTap as (Any?) -> Any?)(down.c)
    }
}

/** Calls a function that takes the continuation by hand from a suspending block. */
suspend fun suspending2(call: (Any?) -> Any?): Any? =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { call(it) }

class Tracker {
    var ended = false
    var cause: Any? = null

    fun e() {
        ended = true
    }

    fun b(cause: Any?) {
        this.cause = cause
    }
}

class i_2(@JvmField val r: z.e0_2) {
    @JvmField val t = Tracker()
    @JvmField var y = false
    @JvmField var w = false
}

class p1_2(val deltas: List<Float>)

class d_2 {
    val taken = ArrayList<Float>()
}
