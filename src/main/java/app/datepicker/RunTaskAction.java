package app.datepicker;

import app.database.ShiftTaskCoroutine;
import app.database.Task;
import app.database.TaskViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import o0.v0_2;

/**
 * Click action that launches the shift coroutine on the view model's scope and clears the
 * restarting flag.
 */
public final class RunTaskAction implements Function0 {
    public final long today;
    public final v0_2 restarting;
    public final TaskViewModel viewModel;
    public final Task task;

    public RunTaskAction(
            TaskViewModel viewModel, Task task, long today, v0_2 restarting) {
        this.viewModel = viewModel;
        this.task = task;
        this.today = today;
        this.restarting = restarting;
    }

    @Override
    public final Object invoke() {
        TaskViewModel taskViewModel = this.viewModel;
        Task task = this.task;
        Intrinsics.checkNotNullParameter(task, "task");
        l4.a_2 scope = androidx.lifecycle.p0_2.h(taskViewModel);
        // The launch is asynchronous, so the restarting state is set to false before the coroutine
        // finishes.
        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new ShiftTaskCoroutine(taskViewModel, task, this.today, null));
        this.restarting.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
