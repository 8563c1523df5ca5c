/*
 * Calls TaskComposables.taskItem again with the captured selection state, task, day, view model
 * and colors, using the composer it is given and ignoring its second argument.
 */
package app.datepicker;

import app.database.Task;
import app.database.TaskViewModel;
import app.ui.TaskComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import o0.v0_2;

public final class TaskItemComposable implements Function2 {
    public final long today;
    public final int changed;
    public final v0_2 selected;
    public final l0.n_2 colors;
    public final Task task;
    public final TaskViewModel viewModel;

    public TaskItemComposable(
            v0_2 selected,
            Task task,
            long today,
            TaskViewModel viewModel,
            l0.n_2 colors,
            int changed) {
        this.selected = selected;
        this.task = task;
        this.today = today;
        this.viewModel = viewModel;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        o0.p_2 composer = (o0.p_2) composerArg;
        // Sets bit 1 in the stored flags and passes the result through o0.d_2.Q before forwarding
        // it; every call starts from the same stored value.
        int updatedChanged = o0.d_2.Q(this.changed | 1);
        TaskComposables.taskItem(this.selected, this.task, this.today, this.viewModel, this.colors, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
