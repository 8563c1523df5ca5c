package app.database

import k6.j
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * Runs [UpdateTaskInfo] for the captured values inside a transaction on the task database.
 */
class ReminderCoroutine(
    val viewModel: TaskViewModel,
    val id: Int,
    val name: String,
    val emoji: String,
    val time: Long,
    cont: Continuation<Any?>?
) : j(2, cont), Function2<Any?, Any?, Any?> {
    var label: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (k(p2 as Continuation<Any?>, p1 as CoroutineScope) as ReminderCoroutine).n(Unit)
    }

    override fun k(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        return ReminderCoroutine(viewModel, id, name, emoji, time, completion)
    }

    /**
     * Label 0 starts the transaction and returns on suspension; label 1 is the resume after it
     * completes.
     */
    override fun n(result: Any?): Any? {
        when (label) {
            0 -> {
                a.a_2.f0(result)
                val i = viewModel.daoHolder
                label = 1
                // Runs the reminder action on the task database, with the flags passed as false
                // and true.
                val outcome = i0.b_2.W((i.d as TaskDao).database, false, true, UpdateTaskInfo(name, emoji, time, id), this)
                if (outcome == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            1 -> {
                a.a_2.f0(result)
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
