package detail;

import app.database.TaskActionCoroutine;
import app.database.TaskViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Confirms the delete dialog: deletes the task with the id and closes the dialog.
 */
public final class ReminderLambda implements Function0 {
    public final TaskViewModel viewModel;
    public final int taskId;
    public final runtime.MutableState dialog;

    public ReminderLambda(TaskViewModel viewModel, int taskId, runtime.MutableState dialog) {
        this.viewModel = viewModel;
        this.taskId = taskId;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        jobs.JobLauncher.launch(androidx.lifecycle.p0_2.h(viewModel), j7.d_2.f, new TaskActionCoroutine(taskId, 0, viewModel, null), 2);
        dialog.setValue(false);
        return Unit.INSTANCE;
    }
}
