/*
 * Drives one database update as a suspend state machine. invoke builds a fresh instance through k
 * with the caller's completion and runs n from label 0. That step starts the UpdateTaskInfo call
 * with the instance itself as continuation, and label 1 only finishes the resume after that call
 * has suspended.
 */
package app.database

import k6.j
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Runs [UpdateTaskInfo] for the captured values inside a transaction on the task database.
 */
class ReminderCoroutine(
    val viewModel: TaskViewModel,
    val id: Int,
    val emoji: String,
    val name: String,
    val end: Long,
    cont: Continuation<Any?>?
) : j(2, cont), Function2<Any?, Any?, Any?> {
    var label: Int = 0

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (k(completion as Continuation<Any?>, scope) as ReminderCoroutine).n(Unit)
    }

    override fun k(completion: Continuation<Any?>, scope: Any?): Continuation<Any?> {
        // Every invoke gets a new instance carrying the same captured values, so this instance's
        // label is left untouched.
        return ReminderCoroutine(viewModel, id, emoji, name, end, completion)
    }

    override fun n(result: Any?): Any? {
        when (label) {
            0 -> {
                a.a_2.f0(result)
                label = 1
                // Runs the update on the task database, not read-only and inside a transaction.
                val outcome = i0.b_2.W((viewModel.daoHolder.d as TaskDao).database, false, true, UpdateTaskInfo(emoji, name, end, id), this)
                // A suspended call returns COROUTINE_SUSPENDED upward, and n later resumes at
                // label 1; any other outcome means the update already finished.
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
