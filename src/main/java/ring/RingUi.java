/*
 * Draws the selected task's progress as a ring and a text label. Ring turns the marked time into a
 * fraction of the span from start to end and hands it to a canvas drawer. StatusLabel builds its
 * text from the day count and whether today is marked.
 */
package ring;

import app.database.Task;
import app.database.TaskViewModel;
import app.datepicker.ProgressRingDrawer;
import app.datepicker.RingContent;
import app.datepicker.StatusContent;
import runtime.Composer;
import runtime.RecomposeScope;

/**
 * The progress of the selected task: a ring of the days done, and a label of them.
 */
public final class RingUi {
    /**
     * Milliseconds in one day: 24 × 60 × 60 × 1000.
     */
    static final long DAY = 86400000L;

    private RingUi() {
    }

    public static void Ring(Task task, modifiers.Modifier modifier, float strokeWidth, long trackColor, long progressColor, Composer composer, int changed) {
        composer.startRestartGroup(-1848312043);
        // Progress is (marked - start) / (end - start), clamped to the range 0 to 1, and 0 when
        // end equals start so there is no division by zero. For example, end at 10 days and marked
        // at 4 days after start gives 0.4. A marked time before start gives 0.
        float progress = task.end == task.start ? 0f : Math.max(0f, Math.min(1f, (float) (task.marked - task.start) / (task.end - task.start)));
        canvas.CanvasKt.Canvas(modifier, new ProgressRingDrawer(trackColor, strokeWidth, progressColor, new animation.ProgressValue(progress)), composer);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RingContent(task, modifier, strokeWidth, trackColor, progressColor, changed);
        }
    }

    /** Days done, and whether today is done. */
    public static void StatusLabel(runtime.MutableState marked, int count, TaskViewModel viewModel, material.ModifierHolder modifier, Composer composer, int changed) {
        composer.startRestartGroup(1273504518);
        // A count of 1 reads "1 day done", and 0 reads "0 days done". A count of 3 with today
        // marked reads "3 days done, today too".
        String text = count + (count == 1 ? " day done" : " days done") + ((Boolean) marked.getValue() ? ", today too" : "");
        l0.d1_2.b(text, modifier, 0L, i0.b_2.L(16), 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
        RecomposeScope scope = composer.endRestartGroup();
        // When a scope is returned, a StatusContent holding the same arguments is stored in it.
        if (scope != null) {
            scope.block = new StatusContent(marked, count, viewModel, modifier, changed);
        }
    }
}
