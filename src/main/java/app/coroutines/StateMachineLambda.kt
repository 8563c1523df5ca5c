/*
 * Eight coroutine bodies share one SuspendLambda subclass of arity two, and the variant fixed at
 * construction selects both how create copies an instance and which branch invokeSuspend runs.
 * invoke copies the receiver through create and starts the copy by passing a successful Unit
 * result to invokeSuspend. Each branch records its progress in label and keeps values it needs
 * after a resume in result. When an awaited call returns COROUTINE_SUSPENDED, the branch returns
 * that marker, and the later resume re-enters the same branch at the stored label. Variant 4
 * builds a variant 3 instance as the action for each command it collects.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package app.coroutines

import android.graphics.Rect
import android.view.ScrollCaptureSession
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend lambda shared by several call sites; [variant] selects the body that runs.
 */
class StateMachineLambda(
    val capture0: Any?,
    val capture1: Any?,
    val capture2: Any?,
    completion: Continuation<Any?>?,
    val variant: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Resume point: 0 means the body has not started yet. Each branch sets label before a call
     * that may suspend, so the next invokeSuspend continues after that call; any label a branch
     * does not expect throws IllegalStateException.
     */
    var label: Int = 0
    /**
     * Holds the invocation argument for most variants and a captured value for variants 4, 5 and
     * 6. Variant 0 also reuses it to carry its session across a suspension, because locals do not
     * survive a return of COROUTINE_SUSPENDED.
     */
    var result: Any? = null

    /**
     * Used by create for variants 4, 5 and 6, so the copy keeps the receiver's result instead of
     * taking the invocation argument.
     */
    constructor(
        result: Any?,
        capture0: Any?,
        capture1: Any?,
        capture2: Any?,
        completion: Continuation<Any?>?,
        variant: Int,
    ) : this(capture0, capture1, capture2, completion, variant) {
        this.result = result
    }

    /**
     * Variant 0: the initializer, reference and block become capture0, capture1 and capture2 in
     * that order.
     */
    constructor(
        initializer: Function1<*, *>,
        reference: AtomicReference<*>,
        block: Function2<*, *, *>,
        completion: Continuation<Any?>?,
    ) : this(initializer, reference, block, completion, 0)

    /**
     * Arguments are reordered: callback becomes capture0, inputScope capture1 and handler
     * capture2. Variant 8 falls to the else branch of invokeSuspend, as every variant above 7
     * does.
     */
    constructor(
        inputScope: u1.b0_2,
        handler: Function3<*, *, *, *>,
        callback: Function1<*, *>,
        completion: Continuation<Any?>?,
    ) : this(callback, inputScope, handler, completion, 8)

    /**
     * Every variant runs a fresh copy instead of the receiver, so one instance can be invoked
     * repeatedly. Variant 2 ignores the body's return and always reports COROUTINE_SUSPENDED,
     * because that body can only suspend or throw.
     */
    override fun invoke(value: Any?, completion: Any?): Any? = when (variant) {
        0 -> (create(value, completion as Continuation<*>) as StateMachineLambda).invokeSuspend(Result.success(Unit))
        1 -> (create(value, completion as Continuation<*>) as StateMachineLambda).invokeSuspend(Result.success(Unit))
        2 -> { (create(value, completion as Continuation<*>) as StateMachineLambda).invokeSuspend(Result.success(Unit)); COROUTINE_SUSPENDED }
        3 -> (create(value, completion as Continuation<*>) as StateMachineLambda).invokeSuspend(Result.success(Unit))
        else -> (create(value, completion as Continuation<*>) as StateMachineLambda).invokeSuspend(Result.success(Unit))
    }

    // Variants 4, 5 and 6 keep a captured value in result instead of the invocation argument.
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (variant) {
        // For these variants the value argument is dropped, and the captured result is copied
        // instead.
        4, 5, 6 -> StateMachineLambda(result, capture0, capture1, capture2, completion as Continuation<Any?>, variant)
        else -> StateMachineLambda(capture0, capture1, capture2, completion as Continuation<Any?>, variant).also { it.result = value }
    }

    /**
     * Each branch calls getOrThrow on data before continuing, so a failure delivered on resume is
     * rethrown inside the body.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(data: Result<Any?>): Any? {
        when (variant) {
            0 -> { // cancels the previous session, then runs the block with the new one
                // The reference is shared by every copy made through create, because the copies
                // receive the same capture1.
                val reference = capture1 as AtomicReference<b1.r_2?>
                val session: b1.r_2
                when (label) {
                    0 -> {
                        data.getOrThrow()
                        val scope = result as CoroutineScope
                        // The new session is built from the job of the scope's context and from
                        // the initializer's output for that scope.
                        session = b1.r_2(c7.e0_2.i(scope.coroutineContext), (capture0 as Function1<Any?, Any?>).invoke(scope))
                        // getAndSet publishes the new session before the old one is dealt with, so
                        // a concurrent invocation sees this session as its previous one.
                        val previous = reference.getAndSet(session)
                        if (previous != null) {
                            val previousJob = previous.a
                            // result and label are set before c and v run, so a resume at label 1
                            // can recover the session.
                            result = session
                            label = 1
                            // If v suspends, the next call enters label 1, which only checks data
                            // and then falls through to run the block.
                            previousJob.c(null)
                            if (previousJob.v(this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    1 -> {
                        session = result as b1.r_2
                        data.getOrThrow()
                    }
                    // Label 2 is a resume after the block suspended: the block's value or failure
                    // comes back in data.
                    2 -> {
                        session = result as b1.r_2
                        val returned = try {
                            data.getOrThrow()
                        } catch (failure: Throwable) {
                            // The loop retries only while the reference still holds this session,
                            // so a newer session stored by another invocation is never cleared.
                            while (!reference.compareAndSet(session, null) && reference.get() === session) {}
                            throw failure
                        }
                        while (!reference.compareAndSet(session, null) && reference.get() === session) {}
                        return returned
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Setting label to 2 before the block runs sends a resume after its suspension to
                // the label 2 branch, which clears the reference and returns the block's value.
                val returned = try {
                    result = session
                    label = 2
                    (capture2 as Function2<Any?, Any?, Any?>).invoke(session.b, this)
                } catch (failure: Throwable) {
                    // A synchronous failure of the block also removes this session before the
                    // failure propagates.
                    while (!reference.compareAndSet(session, null) && reference.get() === session) {}
                    throw failure
                }
                if (returned === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                // On a direct return the reference is cleared here, because the label 2 branch is
                // reached only after a suspension.
                while (!reference.compareAndSet(session, null) && reference.get() === session) {}
                return returned
            }
            1 -> {
                when (label) {
                    0 -> {
                        data.getOrThrow()
                        val inputScope = result as u1.b0_2
                        // The first two captures go into one object, the third into another, and
                        // both are passed to c4.d_2 together with the scope wrapper.
                        val stateLambda = d0.n1_2(capture0 as h7.d_2, capture1 as o0.v0_2, null)
                        val updateLambda = b2.u0_2(capture2 as o0.v0_2, 2)
                        label = 1
                        val scopeWrapper = v.j0(inputScope)
                        if (c7.e0_2.c(c4.d_2(inputScope, stateLambda, updateLambda, scopeWrapper, null), this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> data.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // After the awaited call completes, with or without suspending, the branch always
            // throws a5.c_2.
            2 -> { // the block never returns normally
                when (label) {
                    0 -> {
                        data.getOrThrow()
                        val scope = result as b2.d1_2
                        val block = c4.d_2(scope, capture0 as Function1<*, *>, capture1 as f0.c_2, capture2 as f0.r_2, null, 3)
                        label = 1
                        if (c7.e0_2.c(block, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> data.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                throw a5.c_2()
            }
            // The command comes in result. Ordinal 0 runs capture0.e with the shared flow, which
            // may suspend. Ordinal 1 does nothing, ordinal 2 resets the shared flow to capture2,
            // and any other ordinal throws a5.c_2.
            3 -> { // handles one command by its ordinal
                val shared = capture1 as f7.e0_2
                when (label) {
                    0 -> {
                        data.getOrThrow()
                        val ordinal = (result as f7.w_2).ordinal
                        if (ordinal == 0) {
                            label = 1
                            if ((capture0 as f7.e_2).e(shared, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } else if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw a5.c_2()
                            }
                            val initialValue = capture2
                            // A capture2 equal to the marker f7.u_2.a_3 is rejected instead of
                            // being stored as a value.
                            if (initialValue === f7.u_2.a_3) {
                                throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                            }
                            shared.h(null, initialValue)
                        }
                    }
                    1 -> data.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // The start mode comes from result and picks one of three paths. f7.x_2.a runs the
            // upstream into the shared flow at once (label 1). f7.x_2.b first waits on the
            // subscription count and then runs it (labels 2 and 3). Any other mode turns the
            // subscription count into commands handled by variant 3 (label 4).
            4 -> { // collects the upstream into the shared flow as the start mode requires
                val upstream = capture0 as f7.e_2
                val shared = capture1 as f7.e0_2
                when (label) {
                    0 -> {
                        data.getOrThrow()
                        val started = result as f7.b0_2
                        if (started === f7.x_2.a) {
                            label = 1
                            if (upstream.e(shared, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            return Unit
                        }
                        if (started !== f7.x_2.b) {
                            // Commands are derived from the shared flow's subscription count
                            // through the transform built from the start mode.
                            val subscriptionCount = shared.g()
                            val commandTransform = f7.z_2(started, null)
                            val flowContext = EmptyCoroutineContext
                            val overflow = e7.a_2.SUSPEND
                            // Capacity -2 and SUSPEND overflow are passed together with an empty
                            // context.
                            val commands = g7.j(commandTransform, subscriptionCount, flowContext, -2, overflow)
                            val commandFilter = f7.a0_2(2, null, 0)
                            val distinctCommands = f7.u_2.d(f7.u_2.d(a2.n_2(13, commands, commandFilter)))
                            // The action gets the upstream as capture0 and the shared flow as
                            // capture1, and capture2 becomes the value used for an ordinal 2
                            // reset.
                            val action = StateMachineLambda(upstream, shared, capture2, null, 3)
                            label = 4
                            val latestAction = f7.j(action, null)
                            if (g7.j(latestAction, distinctCommands, flowContext, -2, overflow).f(flowContext, 0, overflow).e(g7.n_2.d, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            return Unit
                        }
                        // Reached only when started is f7.x_2.b. The predicate test on the
                        // subscription count may suspend at label 2; its resume falls through to
                        // the upstream call below.
                        val subscriptionCount = shared.g()
                        val predicate = f7.n_2(2, null)
                        label = 2
                        if (f7.u_2.f(subscriptionCount, predicate, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // These labels follow the last call of their path, so a resume only checks
                    // data and finishes.
                    1, 3, 4 -> {
                        data.getOrThrow()
                        return Unit
                    }
                    2 -> data.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Label 3 lets a suspension of this final call end at the terminal case above.
                label = 3
                if (upstream.e(shared, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            5 -> { // captures the requested area and hands the resulting rect to the consumer
                val captured: Any?
                when (label) {
                    0 -> {
                        data.getOrThrow()
                        val scrollCapture = result as g2.d_2
                        val session = capture0 as ScrollCaptureSession
                        val rect = capture1 as Rect
                        // The area copies the rect's edges in left, top, right and bottom order.
                        val area = v2.i_2(rect.left, rect.top, rect.right, rect.bottom)
                        label = 1
                        captured = g2.d_2.a(scrollCapture, session, area, this)
                        if (captured === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // On resume the captured area arrives in data, which is why captured is set in
                    // both cases.
                    1 -> captured = data.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                (capture2 as Consumer<Any?>).accept(i1.i0_2.r(captured as v2.i_2))
                return Unit
            }
            6 -> { // moves the owner to the captured target unless it is already there, then runs the callback
                // The target survives copying because create passes result on for variant 6.
                val target = result
                val owner = capture0 as s.c_2
                when (label) {
                    0 -> {
                        data.getOrThrow()
                        // If the owner's e already equals the target, the branch returns without
                        // moving and without running the callback.
                        if (target == owner.e.getValue()) {
                            return Unit
                        }
                        // The option is read from capture1 at the moment of the move, not when the
                        // lambda is created.
                        val option = (capture1 as o0.v0_2).getValue() as s.i_2
                        label = 1
                        if (s.c_2.c(owner, target, option, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> data.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The callback is read after the move completes; a null value skips it.
                val callback = (capture2 as o0.v0_2).getValue() as Function1<Any?, Any?>?
                if (callback != null) {
                    callback.invoke(owner.d())
                }
                return Unit
            }
            7 -> {
                val owner = capture0 as v.i_2
                val tracker = owner.t
                // null when resuming after the suspended call below
                val job = when (label) {
                    0 -> {
                        data.getOrThrow()
                        c7.e0_2.i((result as CoroutineScope).coroutineContext)
                    }
                    1 -> null
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    if (job != null) {
                        // y is true only while the block runs on Default. Every exit path below
                        // resets y and w to false and calls tracker.b.
                        owner.y = true
                        val target = owner.r
                        val block = c4.d_2(capture1 as v.p1_2, owner, capture2 as v.d_2, job, null, 5)
                        label = 1
                        if (target.e(t.n0_2.Default, block, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        data.getOrThrow()
                    }
                    // tracker.e runs only after a successful completion, before the common
                    // cleanup.
                    tracker.e()
                } catch (cancellation: CancellationException) {
                    owner.y = false
                    tracker.b(cancellation)
                    owner.w = false
                    throw cancellation
                } catch (failure: Throwable) {
                    owner.y = false
                    tracker.b(null)
                    owner.w = false
                    throw failure
                }
                owner.y = false
                tracker.b(null)
                owner.w = false
                return Unit
            }
            else -> {
                // The handler and callback are combined with the scope and a wrapper of the input
                // scope into a block that i0.a_2.n runs, which may suspend at label 1.
                val inputScope = capture1 as u1.b0_2
                when (label) {
                    0 -> {
                        data.getOrThrow()
                        val scope = result as CoroutineScope
                        val scopeWrapper = v.j0(inputScope)
                        val block = v.l1_2(scope, capture2 as Function3<*, *, *, *>, capture0 as Function1<*, *>, scopeWrapper, null)
                        label = 1
                        if (i0.a_2.n(inputScope, block, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> data.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
        }
    }
}
