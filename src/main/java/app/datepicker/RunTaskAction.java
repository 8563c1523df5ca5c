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
 * Click action that launches the shift coroutine on the view model's scope and clears the loading
 * flag.
 */
public final class RunTaskAction implements Function0 {
    public final long taskId;
    public final v0_2 loadingState;
    public final TaskViewModel viewModel;
    public final Task task;

    public RunTaskAction(
            TaskViewModel taskViewModel, Task task, long j, v0_2 v0_2) {
        this.viewModel = taskViewModel;
        this.task = task;
        this.taskId = j;
        this.loadingState = v0_2;
    }

    @Override
    public final Object invoke() {
        TaskViewModel taskViewModel = this.viewModel;
        taskViewModel.getClass();
        Task task = this.task;
        Intrinsics.checkNotNullParameter(task, "task");
        l4.a_2 scope = androidx.lifecycle.p0_2.h(taskViewModel);
        // The launch is asynchronous, so the loading state is set to false before the coroutine
        // finishes.
        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new ShiftTaskCoroutine(taskViewModel, task, this.taskId, null));
        Boolean valueOf = Boolean.FALSE;
        this.loadingState.setValue(valueOf);
        return Unit.INSTANCE;
    }
}
