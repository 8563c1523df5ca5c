package app.datepicker;

import app.database.Task;
import app.database.TaskViewModel;
import app.ui.TaskComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import o0.v0_2;

/**
 * Recomposition callback that re-invokes taskItem with the same arguments.
 */
public final class TaskItemComposable implements Function2 {
    public final long taskId;
    public final int changed;
    public final v0_2 state;
    public final l0.n_2 tint;
    public final Task task;
    public final TaskViewModel viewModel;

    public TaskItemComposable(
            v0_2 v0_2,
            Task task,
            long j,
            TaskViewModel taskViewModel,
            l0.n_2 n_2Var,
            int i) {
        this.state = v0_2;
        this.task = task;
        this.taskId = j;
        this.viewModel = taskViewModel;
        this.tint = n_2Var;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o0.p_2 composer = (o0.p_2) obj;
        ((Integer) obj2).intValue();
        // Setting bit 1 on the stored flags before Q marks the call as forced for this restart.
        int updatedChanged = o0.d_2.Q(this.changed | 1);
        TaskComposables.taskItem(this.state, this.task, this.taskId, this.viewModel, this.tint, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
