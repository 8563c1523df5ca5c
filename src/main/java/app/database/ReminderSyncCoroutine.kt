package app.database

import k6.j
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import t.n0_2
import y.r_2
import z.e0_2

/**
 * Variant 0 runs [UpdateTime] inside a transaction on the task database; variant 1 runs a
 * [y.r_2] action for item [timeOrItem] on the captured list state with priority Default.
 */
class ReminderSyncCoroutine : j, Function2<Any?, Any?, Any?> {
    val variant: Int
    val viewModelOrListState: Any
    val timeOrItem: Int
    // Variant 0 keeps the task id here, variant 1 uses it as the resume label
    var label: Int = 0

    constructor(taskId: Int, time: Int, viewModel: TaskViewModel, completion: Continuation<Any?>?) : super(2, completion) {
        this.variant = 0
        this.viewModelOrListState = viewModel
        this.label = taskId
        this.timeOrItem = time
    }

    constructor(listState: e0_2, item: Int, completion: Continuation<Any?>?) : super(2, completion) {
        this.variant = 1
        this.viewModelOrListState = listState
        this.timeOrItem = item
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val continuation = completion as Continuation<Any?>
        return when (variant) {
            0 -> {
                (k(continuation, scope) as ReminderSyncCoroutine).n(Unit)
                Unit
            }
            else -> (k(continuation, scope) as ReminderSyncCoroutine).n(Unit)
        }
    }

    override fun k(completion: Continuation<Any?>, scope: Any?): Continuation<Any?> {
        return when (variant) {
            0 -> ReminderSyncCoroutine(label, timeOrItem, viewModelOrListState as TaskViewModel, completion)
            else -> ReminderSyncCoroutine(viewModelOrListState as e0_2, timeOrItem, completion)
        }
    }

    override fun n(result: Any?): Any? {
        return when (variant) {
            0 -> {
                a.a_2.f0(result)
                // Runs without suspending; label still holds the task id here, not a resume state.
                i0.b_2.V(((viewModelOrListState as TaskViewModel).daoHolder.d as TaskDao).database, false, true, UpdateTime(timeOrItem, label))
                Unit
            }
            else -> {
                // Label 0 starts the action; label 1 is the resume after it suspended.
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    a.a_2.f0(result)
                } else {
                    a.a_2.f0(result)
                    val holder = (viewModelOrListState as e0_2).r
                    // Set before the call so a resume after suspension lands in the label 1
                    // branch.
                    label = 1
                    val target = holder.a
                    val outcome = target.e(n0_2.Default, r_2(target, timeOrItem, null), this)
                    if (outcome == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }
        }
    }
}
