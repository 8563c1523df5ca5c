// Stand-ins for Compose pointer input under their obfuscated names: b0_2 the pointer input scope
// and a0_2 the scope that awaits its events (one object: events are sent to it; c awaits the next;
// h.y is its size, width in the high half; f() its touch slop e and long press timeout c), j the
// event passes, r_2.a compares pointer ids, s_2 a pointer change (a id, b uptime, c position, d
// pressed, i pointer type; b() whether consumed, a() consumes), i_2 an event (a changes, c type).
package u1

import kotlinx.coroutines.channels.Channel

open class b0_2

class a0_2(width: Int, height: Int) : b0_2() {
    val events = Channel<i_2>(Channel.UNLIMITED)
    @JvmField val h = Size(width.toLong() shl 32 or height.toLong())

    class Size(@JvmField val y: Long)

    class Configuration {
        fun c() = 500L
        fun e() = 8f
    }

    fun f() = Configuration()

    fun send(event: i_2) = events.trySend(event)

    fun c(pass: j, continuation: Any?): Any? = k6.suspending(continuation) { events.receive() }
}

enum class j { Initial, Main, Final }

object r_2 {
    @JvmStatic fun a(first: Long, second: Long) = first == second
}

class s_2(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Boolean, @JvmField val i: Int) {
    private var consumed = false

    fun b() = consumed

    fun a() {
        consumed = true
    }
}

class i_2(@JvmField val a: List<s_2>, @JvmField val c: Int)
