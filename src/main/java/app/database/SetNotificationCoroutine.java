/*
 * Coroutine body that writes one task's notification flag. invoke uses k to make a copy bound to
 * the given completion, then runs n on that copy. n hands the TaskDao's database and an
 * UpdateNotification for taskId and notification to i0.b_2.V. TaskViewModel.updateNotification
 * launches it on the IO dispatcher.
 */
package app.database;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SetNotificationCoroutine extends k6.j implements Function2 {
        public final TaskViewModel viewModel;
        public final int taskId;
        public final boolean notification;

        public SetNotificationCoroutine(TaskViewModel viewModel, int taskId, boolean notification, Continuation completion) {
            super(2, completion);
            this.viewModel = viewModel;
            this.taskId = taskId;
            this.notification = notification;
        }

        @Override
        public final Object invoke(Object scope, Object completion) {
                // k ignores the scope argument, so only the completion passed here decides where
                // the new copy reports.
                return ((SetNotificationCoroutine) k((Continuation) completion, scope)).n(Unit.INSTANCE);
        }

        @Override
        public final Continuation k(Continuation completion, Object scope) {
                return new SetNotificationCoroutine(viewModel, taskId, notification, completion);
        }

        @Override
        public final java.lang.Object n(java.lang.Object result) {
            a.a_2.f0(result);
                i0.b_2.V(((TaskDao) this.viewModel.daoHolder.d).database, false, true, new UpdateNotification(this.taskId, this.notification));
                return Unit.INSTANCE;
        }
    }
