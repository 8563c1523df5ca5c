// Stand-in for Compose foundation gesture blocks under their obfuscated name, by kind: 0 takes the
// first down of the pointer scope (its position to the update, then the press state under the
// mutex), 3 maps each value its scope receives until the scope closes, 5 hands the drag deltas to
// their taker while the owner drags.
package c4

import k6.suspending

@Suppress("UNCHECKED_CAST")
class d_2 private constructor(val kind: Int, val first: Any?, val second: Any?, val third: Any?, val fourth: Any?) : Function2<Any?, Any?, Any?> {
    constructor(scope: u1.b0_2, press: d0.n1_2, update: b2.u0_2, wrapper: v.j0, completion: Any?) : this(0, scope, press, update, wrapper)
    constructor(scope: b2.d1_2, transform: Function1<*, *>, values: f0.c_2, last: f0.r_2, completion: Any?, kind: Int) :
        this(kind, scope, transform, values, last)
    constructor(deltas: v.p1_2, owner: v.i_2, taker: v.d_2, job: c7.JobHandle, completion: Any?, kind: Int) : this(kind, deltas, owner, taker, job)

    override fun invoke(scope: Any?, continuation: Any?): Any? = suspending(continuation) {
        when (kind) {
            0 -> {
                val down = v.suspending2 { v.n1_2.b(first as u1.a0_2, false, u1.j.Main, it) } as u1.s_2
                (third as b2.u0_2).invoke(down.c)
                (second as d0.n1_2).press()
            }
            3 -> for (value in (first as b2.d1_2).values) {
                val mapped = (second as (Any?) -> Any?)(value)
                (third as f0.c_2).values += mapped
                (fourth as f0.r_2).last = mapped
            }
            else -> {
                (second as v.i_2).w = true
                (first as v.p1_2).deltas.forEach { (third as v.d_2).taken += it }
            }
        }
    }
}
