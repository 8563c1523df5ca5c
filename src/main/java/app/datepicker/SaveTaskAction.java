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
import scopes.CloseableScope;

/**
 * Inserts a new task or updates the edited one, then always hides and clears the editing flag.
 */
public final class SaveTaskAction implements Function0 {
    public final MutableValue duration;
    public final Calendar calendar;
    public final MutableValue title;
    public final MutableValue flag;
    public final TaskViewModel scope;
    public final Task mission;
    public final MutableValue selected;
    public final MutableValue visible;

    public SaveTaskAction(MutableValue duration, Calendar calendar, MutableValue title, MutableValue flag, TaskViewModel scope, Task mission, MutableValue selected, MutableValue visible) {
        this.duration = duration;
        this.calendar = calendar;
        this.title = title;
        this.flag = flag;
        this.scope = scope;
        this.mission = mission;
        this.selected = selected;
        this.visible = visible;
    }

    @Override
    public final Object invoke() {
        ValueHolder durationState = this.duration;
        // Throws NumberFormatException if the duration text is not an integer. This happens before
        // any state is reset.
        int days = Integer.parseInt((String) durationState.getValue());
        MutableValue flag = this.flag;
        // Zero or negative days skip saving, but the state below is still reset.
        if (days > 0) {
            // The start is one day (86,400,000 ms) before the calendar time.
            long starts = this.calendar.getTimeInMillis() - 86400000L;
            String text;
            // Trims the title and collapses runs of spaces into one.
            for (text = ((String) this.title.getValue()).trim(); text.contains("  "); text = text.replace("  ", " ")) {
            }
            boolean editing = (Boolean) flag.getValue();
            TaskViewModel manager = this.scope;
            ValueHolder emojiState = this.selected;
            if (editing) {
                Task enableOnBoot = this.mission;
                int taskId = enableOnBoot.id;
                String emoji = ((EmojiHolder) emojiState.getValue()).text;
                long start = enableOnBoot.start;
                // Days are widened to long only after days * 86400, so the int product overflows
                // above 24855 days. For example, 3 days from start gives start + 259,200,000.
                long end = Integer.parseInt((String) durationState.getValue()) * 86400 * 1000L + start;
                CloseableScope viewModelScope = ViewModelKt.getViewModelScope(manager);
                BuildersKt.launch(viewModelScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new ReminderCoroutine(manager, taskId, emoji, text, end, null));
            } else {
                // Id 0 and a start-based range of days × 86,400,000 ms. The trailing 720 is passed
                // unexplained.
                Task task = new Task(0, text, starts, Integer.parseInt((String) durationState.getValue()) * 86400 * 1000L + starts, starts, ((EmojiHolder) emojiState.getValue()).text, false, 720);
                CloseableScope viewModelScope = ViewModelKt.getViewModelScope(manager);
                BuildersKt.launch(viewModelScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new TaskInsertCoroutine(manager, task, null, 11));
            }
        }
        Boolean cleared = Boolean.FALSE;
        this.visible.setValue(cleared);
        flag.setValue(cleared);
        return Unit.INSTANCE;
    }
}
