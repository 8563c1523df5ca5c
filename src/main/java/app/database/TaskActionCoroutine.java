/*
 * Coroutine body that runs one change on a task row, chosen by state. invoke rebuilds it on the
 * given completion through k, and n passes the TaskDao's database and a TaskOperation to i0.b_2.V.
 * States map to TaskOperation kinds as 0 to 3, 1 to 0, and anything else to 1.
 */
package app.database;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class TaskActionCoroutine extends k6.j implements Function2 {
        public final TaskViewModel viewModel;
        public final int state;
        public final  int taskId;


        /**
         * The argument order differs from the field order: taskId comes first, then state, then
         * the view model.
         */
        public TaskActionCoroutine(int taskId, int state, TaskViewModel viewModel, Continuation completion) {
            super(2, completion);
            this.state = state;
            this.viewModel = viewModel;
            this.taskId = taskId;
        }

        @Override
        public final Object invoke(Object scope, Object continuation) {
                Continuation completion = (Continuation) continuation;
            // All three branches do the same thing; the state travels on only through the copy
            // that k makes.
            switch(this.state){
                case 0:
                    return ((TaskActionCoroutine) k(completion, scope)).n(Unit.INSTANCE);
                case 1:
                    return ((TaskActionCoroutine) k(completion, scope)).n(Unit.INSTANCE);
                default:
                    return ((TaskActionCoroutine) k(completion, scope)).n(Unit.INSTANCE);
            }
        }

        @Override
        public final Continuation k(Continuation completion, Object scope) {
            // Any state other than 0 or 1 is stored as 2 in the copy, and n still handles that as
            // its default case.
            switch(this.state){
                case 0: 
                    return new TaskActionCoroutine(taskId, 0, viewModel,  completion);
                       
                case 1: 
                    return new TaskActionCoroutine(taskId, 1,viewModel,  completion);
                default: 
                    return new TaskActionCoroutine(taskId, 2, viewModel,  completion);  
            }
        }

        // state: 0 = delete, 1 = add a day to marked, other = subtract a day
        @Override
        public final java.lang.Object n(java.lang.Object result) {
            switch(this.state){
                case 0:
                a.a_2.f0(result);
                // Kind 3 falls into TaskOperation's default branch, which deletes the row.
                i0.b_2.V(((TaskDao) this.viewModel.daoHolder.d).database, false, true, new TaskOperation(this.taskId, 3));
                return Unit.INSTANCE;
                case 1:
                a.a_2.f0(result);
                i0.b_2.V(((TaskDao) this.viewModel.daoHolder.d).database, false, true, new TaskOperation(this.taskId, 0));
                return Unit.INSTANCE;
                default:
                a.a_2.f0(result);
                i0.b_2.V(((TaskDao) this.viewModel.daoHolder.d).database, false, true, new TaskOperation(this.taskId, 1));
                return Unit.INSTANCE;
            }
        }
    }
