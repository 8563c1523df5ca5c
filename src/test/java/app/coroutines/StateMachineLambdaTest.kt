/*
 * Exercises the variants of StateMachineLambda and two ItemSearchCoroutine constructors by calling
 * their suspend lambdas directly instead of launching them. Most calls pass the variant number
 * last. The run and runOn extensions give a lambda its receiver and the caller's continuation, so
 * a lambda that suspends resumes the test coroutine. Small builders make states, offsets and input
 * events, and Scope hands a step the test's own coroutine context. Each test then checks the
 * states, flows or callbacks that the step wrote.
 */
package app.coroutines

import android.graphics.Rect
import android.graphics.SurfaceTexture
import android.view.ScrollCaptureSession
import android.view.Surface
import app.search.ItemSearchCoroutine
import app.search.TapGestureState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import runtime.Marker
import runtime.SnapshotState
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Runs a suspend lambda with its receiver, as a coroutine would. */
suspend fun Function2<Any?, Any?, Any?>.run(receiver: Any?): Any? = suspendCoroutineUninterceptedOrReturn { invoke(receiver, it) }

/** Runs a pointer-input coroutine step on a pointer scope. */
suspend fun Function2<Any?, Any?, Any?>.runOn(scope: Any?): Any? = suspendCoroutineUninterceptedOrReturn { cont ->
    invoke(scope, object : Continuation<Any?> {
        // The wrapper reuses the caller's context, so the step runs on the test's dispatcher and
        // job.
        override val context = cont.context
        // Each result, whether a value or a failure, is passed straight on, so a step that
        // suspends wakes the test coroutine with its outcome.
        override fun resumeWith(result: Result<Any?>) = cont.resumeWith(result)
    })
}

/**
 * A snapshot state with the default policy, which a step can read and write.
 */
fun state(value: Any?) = SnapshotState(value, Marker.defaultPolicy)
fun offset(x: Float, y: Float) = h1.c_2.of(x, y)
/**
 * Every change sits at y = 10, so the expected offsets in the assertions read (x, 10f).
 */
fun change(id: Long, x: Float, pressed: Boolean, type: Int = 1) = u1.s_2(id, 0, offset(x, 10f), pressed, type)
fun event(vararg changes: u1.s_2, type: Int = 1) = u1.i_2(changes.toList(), type)
/**
 * Jobs a step launches in this scope become children of the test's job, so runBlocking waits for
 * them or cancels them with it.
 */
class Scope(override val coroutineContext: kotlin.coroutines.CoroutineContext) : CoroutineScope

/** The completion a coroutine step is made with before its entry point binds a real one. */
object Template : Continuation<Any?> {
    override val context = kotlin.coroutines.EmptyCoroutineContext
    override fun resumeWith(result: Result<Any?>) = error("A template is never resumed")
}

@RunWith(RobolectricTestRunner::class)
class StateMachineLambdaTest {
    @Test
    fun variant0CancelsThePreviousSessionAndClearsTheSlotWhenDone() = runBlocking {
        // The slot starts empty and is shared by both steps below.
        val slot = AtomicReference<b1.r_2?>()
        val waiting: suspend (Any?) -> Any? = { awaitCancellation() }
        // This step's body waits until it is cancelled, so its session stays in the slot until
        // something cancels it.
        val first = launch { StateMachineLambda({ _: Any? -> "first" }, slot, waiting as Function2<*, *, *>, null).run(Scope(coroutineContext)) }
        // One yield lets the launched step run up to its wait, and by then it has filled the slot.
        yield()
        assertEquals("first", slot.get()!!.b)
        val echo: suspend (Any?) -> Any? = { "$it done" }
        // A second step on the same slot cancels the first; its own body finishes and returns the
        // echo "second done".
        assertEquals("second done", StateMachineLambda({ _: Any? -> "second" }, slot, echo as Function2<*, *, *>, null).run(Scope(coroutineContext)))
        assertTrue(first.isCancelled)
        // Once the second step ends, the slot is cleared rather than left holding a finished
        // session.
        assertNull(slot.get())
    }

    @Test
    fun variant1TakesTheFirstDownIntoItsStates() = runBlocking {
        val input = u1.a0_2(100, 100)
        val pressed = state(false)
        val position = state(null)
        // The event is queued before the step starts, so its first read sees a press at x = 20.
        input.send(event(change(1, 20f, pressed = true)))
        StateMachineLambda(h7.d_2(), pressed, position, null, 1).run(input)
        // The state ends pressed, and the position is that change's offset, (20, 10).
        assertEquals(listOf(true, offset(20f, 10f)), listOf(pressed.value, position.value))
    }

    @Test
    fun variant2MapsWhatItReceivesAndFailsWhenItEnds() = runBlocking {
        val scope = b2.d1_2()
        val values = f0.c_2()
        val last = f0.r_2()
        // runCatching stores the step's failure in last, so it can be checked after join without
        // failing the test coroutine.
        val run = launch { runCatching { StateMachineLambda({ value: Any? -> "$value!" }, values, last, null, 2).run(scope) }.onFailure { last.last = it } }
        scope.values.send("a")
        scope.values.send("b")
        // Closing ends the stream after "a" and "b", which are mapped to "a!" and "b!" first.
        scope.values.close()
        run.join()
        assertEquals(listOf<Any?>("a!", "b!"), values.values)
        // The end of the stream comes out as an a5.c_2 failure, not as a normal return.
        assertTrue(last.last is a5.c_2)
    }

    @Test
    fun variant3HandlesEachSharingCommand() = runBlocking {
        val shared = f7.e0_2(MutableSharedFlow(replay = 2))
        val upstream = f7.e_2(flowOf(1, 2))
        // START collects both upstream values into the shared flow's replay cache.
        StateMachineLambda(upstream, shared, 0, null, 3).run(f7.w_2.START)
        assertEquals(listOf<Any?>(1, 2), shared.shared.replayCache)
        // STOP leaves the cache as it was.
        StateMachineLambda(upstream, shared, 0, null, 3).run(f7.w_2.STOP)
        assertEquals(listOf<Any?>(1, 2), shared.shared.replayCache)
        // A reset replaces the cache with the third argument, here 0.
        StateMachineLambda(upstream, shared, 0, null, 3).run(f7.w_2.STOP_AND_RESET_REPLAY_CACHE)
        assertEquals(listOf<Any?>(0), shared.shared.replayCache)
        // With f7.u_2.a_3 as the third argument, a reset throws UnsupportedOperationException
        // instead.
        val noInitial = StateMachineLambda(upstream, shared, f7.u_2.a_3, null, 3)
        assertTrue(runCatching { noInitial.run(f7.w_2.STOP_AND_RESET_REPLAY_CACHE) }.exceptionOrNull() is UnsupportedOperationException)
    }

    @Test
    fun variant4SharesEagerlyLazilyOrWhileSubscribed() = runBlocking {
        // Only f7.x_2.a is expected to fill the cache before anyone subscribes; the other two
        // modes wait.
        for (started in listOf(f7.x_2.a, f7.x_2.b, f7.b0_2(2))) {
            val shared = f7.e0_2(MutableSharedFlow(replay = 2))
            val sharing = launch { StateMachineLambda(started, f7.e_2(flowOf(1, 2)), shared, 0, null, 4).run(null) }
            // Three yields give an eager start enough turns to collect both values.
            repeat(3) { yield() }
            assertEquals(if (started === f7.x_2.a) listOf<Any?>(1, 2) else emptyList(), shared.shared.replayCache)
            // Subscribing with take(2) starts the waiting modes, so every mode delivers 1 and 2.
            assertEquals(listOf<Any?>(1, 2), shared.shared.take(2).toList())
            // Cancelling ends this mode's sharing before the next mode is tried.
            sharing.cancel()
        }
    }

    @Test
    fun variant5HandsTheCapturedAreaToTheConsumer() = runBlocking {
        val session = ScrollCaptureSession(Surface(SurfaceTexture(false)), Rect(0, 0, 100, 100), android.graphics.Point())
        var captured: Rect? = null
        // The expected Rect(10, 20, 50, 90) is the overlap of Rect(10, 20, 80, 90) with 0, 0, 50,
        // 200: right becomes min(80, 50) = 50 and bottom min(90, 200) = 90.
        StateMachineLambda(g2.d_2(v2.i_2(0, 0, 50, 200)), session, Rect(10, 20, 80, 90), Consumer<Rect> { captured = it }, null, 5).run(null)
        assertEquals(Rect(10, 20, 50, 90), captured)
    }

    @Test
    fun variant6MovesTheAnimatableAndTellsTheListenerUnlessAlreadyThere() = runBlocking {
        val animatable = s.c_2(0, s.v0_2.g, null)
        val heard = ArrayList<Any?>()
        val listener = state({ value: Any? -> heard += value })
        StateMachineLambda(5, animatable, state(s.e_2.a), listener, null, 6).run(null)
        // The second run targets 5, the value the animatable already holds, so only the first run
        // reaches the listener.
        StateMachineLambda(5, animatable, state(s.e_2.a), listener, null, 6).run(null)
        assertEquals(listOf<Any?>(5, 5), listOf(animatable.d(), animatable.e.value))
        assertEquals(listOf<Any?>(5), heard)
    }

    @Test
    fun variant7DragsThroughTheTargetAndResetsItsOwner() = runBlocking {
        val owner = v.i_2(z.e0_2())
        val taker = v.d_2()
        StateMachineLambda(owner, v.p1_2(listOf(1f, 2f)), taker, null, 7).run(Scope(coroutineContext))
        // The values 1f and 2f reach the taker in the order given.
        assertEquals(listOf(1f, 2f), taker.taken)
        assertEquals(listOf(true, null, false, false), listOf(owner.t.ended, owner.t.cause, owner.y, owner.w))
    }

    @Test
    fun variant8PressesThenTapsOnTheInputScope() = runBlocking {
        val input = u1.a0_2(100, 100)
        val heard = ArrayList<Any?>()
        val press: suspend (Any?, Any?) -> Any? = { _, at -> heard += "press" to at }
        // A press and then a release, both at x = 30, are queued. The step calls press with the
        // down position and then the tap callback, both at (30, 10).
        input.send(event(change(1, 30f, pressed = true)))
        input.send(event(change(1, 30f, pressed = false)))
        StateMachineLambda(input, press as Function3<*, *, *, *>, { at: Any? -> heard += "tap" to at }, null).run(Scope(coroutineContext))
        assertEquals(listOf("press" to offset(30f, 10f), "tap" to offset(30f, 10f)), heard)
    }

    @Test
    fun itemSearchConsumesAStylusPointerThatMovedPastTheSlop() = runBlocking {
        val input = u1.a0_2(100, 100)
        val moved = change(1, 40f, pressed = true)
        val held = change(1, 45f, pressed = true)
        // A type-3 pointer goes down at 20, moves to 40, holds at 45 and lifts. The test expects
        // b() true on the move and the hold, while the lone type-1 down in the second run keeps
        // b() false.
        listOf(event(change(1, 20f, pressed = true, type = 3)), event(moved), event(held), event(change(1, 45f, pressed = false))).forEach { input.send(it) }
        ItemSearchCoroutine(TapGestureState(false, object : Function0<Any?> { override fun invoke() = true }), Template).runOn(input)
        assertEquals(listOf(true, true), listOf(moved.b(), held.b()))
        val touch = u1.a0_2(100, 100)
        val first = change(2, 20f, pressed = true)
        touch.send(event(first))
        ItemSearchCoroutine(TapGestureState(false, object : Function0<Any?> { override fun invoke() = true }), Template).runOn(touch)
        assertEquals(false, first.b())
    }

    @Test
    fun itemSearchHandsMouseEventsToTheHandlerAndOthersToTheObserver() = runBlocking {
        val manager = androidx.lifecycle.f0_2()
        val handler = h0.k_2()
        val observer = d0.f1_2()
        val mouse = event(change(1, 5f, pressed = true, type = 2), type = 1)
        val touch = event(change(2, 5f, pressed = true, type = 1), type = 1)
        listOf(mouse, touch).forEach { sent ->
            val input = u1.a0_2(100, 100)
            input.send(sent)
            ItemSearchCoroutine(manager, handler, observer, Template).runOn(input)
        }
        assertEquals(listOf<Any?>(mouse), handler.events)
        assertEquals(listOf<Any?>(touch), observer.events)
        assertEquals(mouse, manager.d)
    }
}
