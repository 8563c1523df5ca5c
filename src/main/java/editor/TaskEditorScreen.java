/*
 * Composes the task editor only while open holds true. Its field states are kept in a replace
 * group keyed by the edited task's id, or 0 when adding. When editing, the states are seeded from
 * the task's name, day count and emoji; when adding, they start blank with a default emoji. The
 * column content and the emoji dialog both read and write these same states.
 */
package editor;

import java.util.Calendar;

import android.content.Context;
import app.database.Task;
import app.database.TaskViewModel;
import app.datepicker.DatePickerScreen;
import app.datepicker.TaskEditorContent;
import material.ListState;
import runtime.MutableValue;
import runtime.RecomposeScope;
import runtime.SnapshotState;

import static picker.PickerScreen.state;
import ui.Navigator;

/**
 * The editor of a task, shown while open: the emoji (whose button opens the emoji picker), the
 * name, the days and the save button. It starts from the task when editing, empty when adding.
 */
public final class TaskEditorScreen {
    /**
     * Milliseconds in one day: 24 × 60 × 60 × 1000.
     */
    static final long DAY = 86400000L;

    private TaskEditorScreen() {
    }

    public static void show(MutableValue open, TaskViewModel viewModel, ListState colors, Calendar today, Navigator modifier, MutableValue editing,
            Task task, runtime.ComposerState composer, int changed) {
        composer.startRestartGroup(-413960341);
        if ((Boolean) open.getValue()) {
            // Keying the group by id means a switch to another task, or between adding and
            // editing, discards the remembered states and seeds them anew. For example, editing
            // task 7 and then task 9 gives keys 7 and 9.
            composer.startReplaceGroup((Boolean) editing.getValue() ? task.id : 0);
            boolean edit = (Boolean) editing.getValue();
            SnapshotState name = state(composer, edit ? task.name : "");
            // Days is the span in whole days, by integer division. An end 864000000 ms after start
            // gives "10", and a span of 1.5 days gives "1".
            SnapshotState days = state(composer, edit ? Long.toString((task.end - task.start) / DAY) : "");
            SnapshotState emoji = state(composer, new c4.h0_2(edit ? task.emoji : "🎯", java.util.List.of()));
            SnapshotState emojiOpen = state(composer, false);
            SnapshotState nameWidth = state(composer, new units.DpValue(0));
            SnapshotState daysWidth = state(composer, new units.DpValue(0));
            Context context = (Context) composer.consume(b2.b1_2.b);
            v2.b_2 density = new v2.b_2(context.getResources().getDisplayMetrics().density);
            j2.g0_2 style = ((l0.i2_2) composer.consume(l0.p0_2.typography)).style;
            composer.emit(layout.MeasurePolicy.column, modifier, () -> w0.f_2.b(-1352264437, new DatePickerScreen(modifier, colors, name, style, density,
                    today, (o0.v0_2) editing, viewModel, task, (o0.v0_2) open, emojiOpen, emoji, nameWidth, days, daysWidth), composer).invoke(composer, 0));
            // The emoji dialog is composed only while emojiOpen is true. It is handed the emoji
            // and emojiOpen states.
            if ((Boolean) emojiOpen.getValue()) {
                material.AlertDialogKt.AlertDialog(null, null, null,
                        w0.f_2.b(-1771045370, new app.datepicker.ReminderDetailScreen(b1.l_2.a, emoji, emojiOpen), composer), composer);
            }
            // This end matches the replace group started inside the open branch, so both sit under
            // the same condition.
            composer.endGroup(false);
        }
        RecomposeScope scope = composer.endRestartGroup();
        // When endRestartGroup returns a scope, a TaskEditorContent holding the same arguments is
        // stored in it.
        if (scope != null) {
            scope.d = new TaskEditorContent(open, viewModel, colors, today, modifier, editing, task, changed);
        }
    }
}
