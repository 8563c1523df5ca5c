/*
 * Zero-argument action for the delete dialog's confirm button. It launches the delete coroutine on
 * the IO dispatcher in the view model's scope, then closes the dialog.
 */
package detail;

import app.database.TaskActionCoroutine;
import app.database.TaskViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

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
        // launch returns at once, so the dialog flag is cleared without waiting for the delete to
        // finish. The coroutine receives the task id and 0.
        BuildersKt.launch(androidx.lifecycle.p0_2.h(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new TaskActionCoroutine(taskId, 0, viewModel, null));
        dialog.setValue(false);
        return Unit.INSTANCE;
    }
}
