/*
 * Implements a hand-written suspend state machine. invoke makes a new instance through k, stores
 * the pointer scope in it and runs n, which branches on variant and then on label. Before each
 * suspending call the code saves what later stages read into scope, savedFirst and savedSecond and
 * sets label, so that a resume jumps to the matching stage. In variant 0 the two saved fields hold
 * the first down and the chosen pass; in variant 1 they hold the manager and handler passed to the
 * constructor. Returning COROUTINE_SUSPENDED gives control back until the awaited call resumes n
 * with its result.
 */
package app.search

import androidx.lifecycle.f0_2
import d0.f1_2
import h0.k_2
import k6.i_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import u1.a0_2
import u1.j
import u1.r_2
import u1.s_2
import v.n1_2

/**
 * Pointer-input coroutine with two variants. Variant 0 waits for a first down of pointer type 3 or 4
 * and consumes that pointer's following pressed events; variant 1 hands the first event to one of
 * two handlers.
 */
class ItemSearchCoroutine : i_2, Function2<Any?, Any?, Any?> {
    /**
     * Resume stage: variant 0 uses 0 to 3, and variant 1 treats 2 and 3 as a finished final call.
     */
    var label: Int = 0
    /**
     * This holds the pointer scope across suspensions; variant 1 clears it before its final call
     * because labels 2 and 3 never read it.
     */
    var scope: Any? = null
    val variant: Int
    var savedFirst: Any? = null
    var savedSecond: Any? = null
    /**
     * Holds the TapGestureState in variant 0 and the f1_2 observer in variant 1.
     */
    val captured: Any?

    constructor(manager: f0_2, handler: k_2, observer: f1_2, completion: Continuation<Any?>) : super(completion) {
        variant = 1
        savedFirst = manager
        savedSecond = handler
        captured = observer
    }

    constructor(state: TapGestureState, completion: Continuation<Any?>) : super(completion) {
        variant = 0
        captured = state
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        val pointerScope = value as a0_2
        return (k(completion as Continuation<Any?>, pointerScope) as ItemSearchCoroutine).n(Unit)
    }

    override fun k(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        return when (variant) {
            0 -> {
                val created = ItemSearchCoroutine(captured as TapGestureState, completion)
                created.scope = value
                created
            }
            else -> {
                val created = ItemSearchCoroutine(savedFirst as f0_2, savedSecond as k_2, captured as f1_2, completion)
                created.scope = value
                created
            }
        }
    }

    override fun n(result: Any?): Any? {
        when (variant) {
            0 -> {
                val state = captured as TapGestureState
                // stage is read once on entry, so the stage < 2 and stage < 3 checks skip finished
                // parts; a label 3 resume goes straight to the release loop with the resumed
                // event.
                val stage = label
                val initialPass = j.Initial
                val suspended = COROUTINE_SUSPENDED
                val pointerScope: a0_2
                val down: s_2
                // pass starts as Initial; only a label 2 resume restores a different pass from
                // savedSecond.
                var pass = initialPass
                var moveEvent: Any? = null
                var releaseEvent: Any? = null
                when (stage) {
                    0 -> {
                        a.a_2.f0(result)
                        pointerScope = scope as a0_2
                        label = 1
                        // The result becomes down, whether it returns at once or arrives through a
                        // resume at label 1.
                        val firstDown = n1_2.b(pointerScope, true, initialPass, this)
                        if (firstDown == suspended) return suspended
                        down = firstDown as s_2
                    }
                    1 -> {
                        pointerScope = scope as a0_2
                        a.a_2.f0(result)
                        down = result as s_2
                    }
                    2 -> {
                        pass = savedSecond as j
                        down = savedFirst as s_2
                        pointerScope = scope as a0_2
                        a.a_2.f0(result)
                        moveEvent = result
                    }
                    3 -> {
                        down = savedFirst as s_2
                        pointerScope = scope as a0_2
                        a.a_2.f0(result)
                        releaseEvent = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (stage < 2) {
                    val pointerType = down.i
                    val position = down.c
                    // Any other pointer type ends the coroutine before any event is consumed.
                    if (pointerType != 3 && pointerType != 4) return Unit
                    // Width and height are packed into the high and low halves of the size value
                    val inBounds = h1.c_2.d(position) >= 0f && h1.c_2.d(position) < (pointerScope.h.y shr 32).toInt().toFloat() &&
                        h1.c_2.e(position) >= 0f && h1.c_2.e(position) < (pointerScope.h.y and 0xffffffffL).toInt().toFloat()
                    // With alwaysInitialPass false, a down outside the scope's size sends later
                    // moves to the Main pass; a coordinate of -1, or one equal to the width,
                    // counts as outside.
                    pass = if (!state.alwaysInitialPass && !inBounds) j.Main else initialPass
                    scope = pointerScope
                    savedFirst = down
                    savedSecond = pass
                    label = 2
                    moveEvent = pointerScope.c(pass, this)
                    if (moveEvent == suspended) return suspended
                }
                if (stage < 3) {
                    var match: s_2? = null
                    while (true) {
                        // Searches this event for the first change that matches down's pointer and
                        // passes the same checks used in the release loop below.
                        val changes = (moveEvent as u1.i_2).a
                        var found: s_2? = null
                        for (index in 0 until changes.size) {
                            val change = changes[index]
                            if (!change.b() && r_2.a(change.a, down.a) && change.d) {
                                found = change
                                break
                            }
                        }
                        match = found
                        // Stop without a match once the pointer is gone or held too long
                        if (match == null || match.b - down.b >= pointerScope.f().c()) {
                            // Example: with a limit of 500 from pointerScope.f().c(), a change 600
                            // after the down clears match even though one was found.
                            match = null
                            break
                        }
                        // Stop with a match once the pointer moved further than the slop
                        if (h1.c_2.c(h1.c_2.g(match.c, down.c)) > pointerScope.f().e()) {
                            // match is kept here; a distance of 20 from the down against a limit
                            // of 8 from f().e() breaks with it.
                            break
                        }
                        // Otherwise the state is saved under label 2 and the next event is awaited
                        // on the same pass; a resume re-enters this loop with that event.
                        scope = pointerScope
                        savedFirst = down
                        savedSecond = pass
                        label = 2
                        moveEvent = pointerScope.c(pass, this)
                        if (moveEvent == suspended) return suspended
                    }
                    // shouldConsume is asked only after the pointer has moved past the limit, and
                    // false ends the coroutine without calling a() on anything.
                    if (match == null || !(state.shouldConsume.invoke() as Boolean)) return Unit
                    match.a()
                    scope = pointerScope
                    savedFirst = down
                    savedSecond = null
                    label = 3
                    // From here on, events are awaited on the Initial pass whatever pass was
                    // chosen before; savedSecond is cleared because a label 3 resume never reads
                    // it.
                    releaseEvent = pointerScope.c(initialPass, this)
                    if (releaseEvent == suspended) return suspended
                }
                // Consume the pointer's events for as long as it stays pressed
                while (true) {
                    val changes = (releaseEvent as u1.i_2).a
                    var found: s_2? = null
                    for (index in 0 until changes.size) {
                        val change = changes[index]
                        if (!change.b() && r_2.a(change.a, down.a) && change.d) {
                            found = change
                            break
                        }
                    }
                    // The loop ends, and so does the coroutine, at the first event with no
                    // matching change.
                    if (found == null) break
                    found.a()
                    scope = pointerScope
                    savedFirst = down
                    savedSecond = null
                    label = 3
                    releaseEvent = pointerScope.c(initialPass, this)
                    if (releaseEvent == suspended) return suspended
                }
                return Unit
            }
            else -> {
                val suspended = COROUTINE_SUSPENDED
                val pointerScope: a0_2
                val awaited: Any?
                when (label) {
                    0 -> {
                        a.a_2.f0(result)
                        pointerScope = scope as a0_2
                        label = 1
                        awaited = a.a_2.i(pointerScope, this)
                        if (awaited == suspended) return suspended
                    }
                    1 -> {
                        pointerScope = scope as a0_2
                        a.a_2.f0(result)
                        awaited = result
                    }
                    // Labels 2 and 3 mean one of the final calls suspended and has now resumed, so
                    // nothing remains to do.
                    2, 3 -> {
                        a.a_2.f0(result)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val event = awaited as u1.i_2
                // The handler path needs a.a_2.L true and a bit of 0x21 set in event.c; if any
                // change reports b() true it is skipped, and because L is true the observer call
                // is skipped too, so n returns Unit.
                if (a.a_2.L(event) && (event.c and 0x21) != 0) {
                    val changes = event.a
                    var anyConsumed = false
                    for (index in 0 until changes.size) {
                        if (changes[index].b()) {
                            anyConsumed = true
                            break
                        }
                    }
                    if (!anyConsumed) {
                        val manager = savedFirst as f0_2
                        val handler = savedSecond as k_2
                        scope = null
                        label = 2
                        if (a.a_2.m(pointerScope, manager, handler, event, this) == suspended) return suspended
                        return Unit
                    }
                }
                // The observer runs only when L is false, so each event reaches at most one of the
                // two final calls.
                if (!a.a_2.L(event)) {
                    val observer = captured as f1_2
                    scope = null
                    label = 3
                    if (a.a_2.o(pointerScope, observer, event, this) == suspended) return suspended
                }
                return Unit
            }
        }
    }
}
