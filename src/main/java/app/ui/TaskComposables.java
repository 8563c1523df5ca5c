package app.ui;

import app.database.Task;
import app.database.TaskViewModel;
import app.datepicker.AboutLambda;
import app.datepicker.TaskItemComposable;
import app.datepicker.TaskScheduleAction;
import ring.RingUi;
import runtime.Composer;
import runtime.RecomposeScope;
import runtime.SnapshotState;

/**
 * Composables of the selected task and the icons they share.
 */
public final class TaskComposables {
    static final long DAY = 86400000L;

    private TaskComposables() {
    }

    /** The add icon of the add card. */
    public static o1.g addIcon() {
        return a.a_2.C();
    }

    /**
     * The selected task: its name, the ring of its progress with the days done, and the button that
     * marks today done or takes the mark back.
     */
    public static void taskItem(o0.v0_2 selected, Task task, long today, TaskViewModel viewModel, l0.n_2 colors, o0.p_2 composer, int changed) {
        composer.startRestartGroup(-1130593519);
        // Both the mark and today are midnight times, so equality means the task was marked today.
        SnapshotState marked = (SnapshotState) o0.d_2.J(task.marked == today, composer);
        b1.l_2 modifier = b1.l_2.a;
        composer.emit(layout.MeasurePolicy.column, modifier, () -> {
            l0.d1_2.b(task.name, null, 0L, i0.b_2.L(20), 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
            composer.emit(layout.MeasurePolicy.row, modifier, () -> {
                RingUi.Ring(task, androidx.compose.foundation.layout.b_2.m(modifier, 96), 10f, colors.disabledContainerColor, colors.containerColor, composer, 0);
                // Whole days from start to the last mark, e.g. start at one midnight and the mark
                // three midnights later gives 3.
                RingUi.StatusLabel(marked, (int) ((task.marked - task.start) / DAY), viewModel, modifier, composer, 0);
            });
            material.IconButtonKt.IconButton(new TaskScheduleAction(viewModel, marked, selected), modifier,
                    w0.f_2.b(-2006839011, new AboutLambda(marked), composer), composer);
        });
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Recomposition reruns this composable with the same arguments.
            scope.d = new TaskItemComposable(selected, task, today, viewModel, colors, changed);
        }
    }
}
