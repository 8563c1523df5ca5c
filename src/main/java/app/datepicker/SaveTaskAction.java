/*
 * Saves the task being edited, or creates a new one from the dialog's fields, then closes the
 * dialog. The duration text is parsed as a whole number of days. A positive count launches either
 * a reminder coroutine for the edited task or an insert coroutine for a new task, both on the IO
 * dispatcher in the view model's scope. Once parsing succeeds, the visible and editing states are
 * reset to false afterwards.
 */
package app.datepicker;

import androidx.lifecycle.ViewModelKt;

import java.util.Calendar;

import kotlin.Unit;

import app.database.TaskViewModel;
import app.database.Task;
import app.database.ReminderCoroutine;
import app.emojipicker.coroutines.TaskInsertCoroutine;
import emoji.EmojiHolder;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import runtime.MutableValue;
import runtime.ValueHolder;

public final class SaveTaskAction implements Function0 {
    public final MutableValue duration;
    public final Calendar calendar;
    public final MutableValue title;
    public final MutableValue editing;
    public final TaskViewModel viewModel;
    public final Task editedTask;
    public final MutableValue selectedEmoji;
    public final MutableValue visible;

    public SaveTaskAction(MutableValue duration, Calendar calendar, MutableValue title, MutableValue editing, TaskViewModel viewModel, Task editedTask, MutableValue selectedEmoji, MutableValue visible) {
        this.duration = duration;
        this.calendar = calendar;
        this.title = title;
        this.editing = editing;
        this.viewModel = viewModel;
        this.editedTask = editedTask;
        this.selectedEmoji = selectedEmoji;
        this.visible = visible;
    }

    @Override
    public final Object invoke() {
        ValueHolder durationState = this.duration;
        // Integer.parseInt throws NumberFormatException for empty or non-numeric duration text.
        // The exception leaves before the states below are reset.
        int days = Integer.parseInt((String) durationState.getValue());
        MutableValue editingState = this.editing;
        if (days > 0) {
            // New tasks start one day (86,400,000 ms) before the calendar's time.
            long starts = this.calendar.getTimeInMillis() - 86400000L;
            String text;
            // Trims the title and collapses runs of spaces into one.
            for (text = ((String) this.title.getValue()).trim(); text.contains("  "); text = text.replace("  ", " ")) {
            }
            boolean editing = (Boolean) editingState.getValue();
            TaskViewModel viewModel = this.viewModel;
            ValueHolder emojiState = this.selectedEmoji;
            if (editing) {
                Task editedTask = this.editedTask;
                int taskId = editedTask.id;
                String emoji = ((EmojiHolder) emojiState.getValue()).text;
                long start = editedTask.start;
                // An edited task keeps its start and gets a new end. For example, duration "3" on
                // start S gives S + 3 × 86,400 × 1000 = S + 259,200,000 ms.
                long end = Integer.parseInt((String) durationState.getValue()) * 86400 * 1000L + start;
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new ReminderCoroutine(viewModel, taskId, emoji, text, end, null));
            } else {
                // Id 0, a start-based range of days × 86,400,000 ms, no notification, and a
                // reminder time of 720 minutes (12:00).
                Task task = new Task(0, text, starts, Integer.parseInt((String) durationState.getValue()) * 86400 * 1000L + starts, starts, ((EmojiHolder) emojiState.getValue()).text, false, 720);
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new TaskInsertCoroutine(viewModel, task, null, 11));
            }
        }
        // This runs whether or not anything was saved, so a duration of 0 only closes the dialog
        // and leaves editing mode.
        Boolean cleared = Boolean.FALSE;
        this.visible.setValue(cleared);
        editingState.setValue(cleared);
        return Unit.INSTANCE;
    }
}
