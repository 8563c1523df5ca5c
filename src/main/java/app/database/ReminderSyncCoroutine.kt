package app.database

import k6.j
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import t.n0_2
import y.r_2
import z.e0_2

/**
 * Variant 0 runs [UpdateTime] inside a transaction on the task database; variant 1 runs a
 * [y.r_2] action for [id] on the captured state with priority Default.
 */
class ReminderSyncCoroutine : j, Function2<Any?, Any?, Any?> {
    val syncType: Int
    val referenceObj: Any
    val id: Int
    // Variant 0 keeps its first argument here, variant 1 uses it as the resume label
    var label: Int = 0

    constructor(value: Int, id: Int, viewModel: TaskViewModel, completion: Continuation<Any?>?) : super(2, completion) {
        this.syncType = 0
        this.referenceObj = viewModel
        this.label = value
        this.id = id
    }

    constructor(stateHolder: e0_2, id: Int, completion: Continuation<Any?>?) : super(2, completion) {
        this.syncType = 1
        this.referenceObj = stateHolder
        this.id = id
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val component = p1 as CoroutineScope
        val continuation = p2 as Continuation<Any?>
        return when (syncType) {
            0 -> {
                (k(continuation, component) as ReminderSyncCoroutine).n(Unit)
                Unit
            }
            else -> (k(continuation, component) as ReminderSyncCoroutine).n(Unit)
        }
    }

    override fun k(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        return when (syncType) {
            0 -> ReminderSyncCoroutine(label, id, referenceObj as TaskViewModel, completion)
            else -> ReminderSyncCoroutine(referenceObj as e0_2, id, completion)
        }
    }

    override fun n(result: Any?): Any? {
        return when (syncType) {
            0 -> {
                a.a_2.f0(result)
                val db = (referenceObj as TaskViewModel).daoHolder
                // Runs without suspending; label still holds the constructor's value here, not a
                // resume state.
                i0.b_2.V((db.d as TaskDao).database, false, true, UpdateTime(id, label))
                Unit
            }
            else -> {
                // Label 0 starts the action; label 1 is the resume after it suspended.
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    a.a_2.f0(result)
                } else {
                    a.a_2.f0(result)
                    val holder = (referenceObj as e0_2).r
                    // Set before the call so a resume after suspension lands in the label 1
                    // branch.
                    label = 1
                    val target = holder.a
                    val outcome = target.e(n0_2.Default, r_2(target, id, null), this)
                    if (outcome == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }
        }
    }
}
