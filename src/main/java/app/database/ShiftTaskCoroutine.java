/*
 * Coroutine body that moves a task so it starts 86400000 before timestamp while keeping its
 * length, then writes the new start and end through an UpdateTimes action. invoke uses k to copy
 * it onto the given completion and runs n.
 */
package app.database;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ShiftTaskCoroutine extends k6.j implements Function2 {
        public final TaskViewModel viewModel;
        public final Task task;
        public final long timestamp;


        public ShiftTaskCoroutine(TaskViewModel viewModel, Task task, long timestamp, Continuation completion) {
            super(2, completion);
            this.viewModel = viewModel;
            this.task = task;
            this.timestamp = timestamp;
        }

        @Override
        public final Object invoke(Object scope, Object completion) {
            return ((ShiftTaskCoroutine) k((Continuation) completion, scope)).n(Unit.INSTANCE);
        }

        @Override
        public final Continuation k(Continuation completion, Object scope) {

            return new ShiftTaskCoroutine(viewModel, task, timestamp, completion);
        }

        @Override
        public final java.lang.Object n(java.lang.Object result) {
                a.a_2.f0(result);
                Intrinsics.checkNotNullParameter(task, "task");
                int taskId = task.id;
                // For example, with timestamp 200000000 and a task running from 1000 to 4000,
                // newStart is 113600000 and newEnd is 113603000, so the duration of 3000 is kept.
                long newStart = timestamp - 86400000;
                long newEnd = newStart + (task.end - task.start);
                i0.b_2.V(((TaskDao) viewModel.daoHolder.d).database, false, true, new UpdateTimes(newStart, newEnd, taskId));
                return Unit.INSTANCE;
        }
    }
