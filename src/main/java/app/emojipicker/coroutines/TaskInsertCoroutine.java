/*
 * Coroutine body that inserts one Task through the DAO held by the view model, in a single step
 * that returns Unit once the insert call is done. invoke creates a fresh copy with k for the given
 * completion and runs its n. As a result, each run works on its own instance, which carries the
 * same view model, task and kind.
 */
package app.emojipicker.coroutines;

import app.database.Task;
import app.database.TaskDao;
import app.database.TaskViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine step that inserts a new task row through the DAO's insert adapter; the table gives the
 * id.
 */
public final class TaskInsertCoroutine extends k6.j implements Function2 {
    public final TaskViewModel viewModel;
    public final Task task;
    public final int kind;

    public TaskInsertCoroutine(TaskViewModel viewModel, Task task, Continuation completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((TaskInsertCoroutine) k((Continuation) completion, scope)).n(Unit.INSTANCE);
    }

    @Override
    public final Continuation k(Continuation completion, Object scope) {
        return new TaskInsertCoroutine(viewModel, task, completion, kind);
    }

    @Override
    public final Object n(Object result) {
        a.a_2.f0(result);
        TaskDao dao = (TaskDao) viewModel.daoHolder.d;
        // The insert runs inside the lambda given to i0.b_2.V together with the database and two
        // flags. The lambda receives the connection and passes it, with the task, to the insert
        // adapter.
        i0.b_2.V(dao.database, false, true, new Function1() {
            @Override
            public Object invoke(Object connection) {
                return dao.insertAdapter.insert((w4.a_2) connection, task);
            }
        });
        return Unit.INSTANCE;
    }
}
