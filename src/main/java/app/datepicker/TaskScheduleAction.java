package app.datepicker;

import androidx.lifecycle.ViewModelKt;

import java.util.List;

import kotlin.Unit;

import app.database.TaskViewModel;
import app.database.TaskActionCoroutine;
import app.database.Task;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import runtime.ListPosition;
import runtime.MutableValue;
import scopes.CloseableScope;

/**
 * One callback class that does three different things, selected by mode. listState's runtime type
 * depends on the mode: a TaskViewModel for mode 0, a MutableValue for mode 1, a ListPosition
 * otherwise.
 */
public final class TaskScheduleAction implements Function0 {
    public final int mode;
    public final Object listState;
    public final MutableValue flag;
    public final MutableValue index;

    public TaskScheduleAction(TaskViewModel taskViewModel, MutableValue focusState, MutableValue taskState) {
        this.mode = 0;
        this.listState = taskViewModel;
        this.flag = focusState;
        this.index = taskState;
    }

    public TaskScheduleAction(MutableValue mutableState, MutableValue editorState, MutableValue emojiState, int i) {
        this.mode = i;
        this.flag = mutableState;
        this.index = editorState;
        this.listState = emojiState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableValue state = this.index;
        MutableValue enabled = this.flag;
        Object scope = this.listState;
        switch (this.mode) {
            case 0: {
                TaskViewModel viewModel = (TaskViewModel) scope;
                Boolean enlarged = (Boolean) enabled.getValue();
                // Action code 1 or 2 goes to the coroutine depending on whether the flag is true.
                // Both run on the IO dispatcher in the view model's scope, so they are cancelled
                // with it.
                if (!enlarged) {
                    int taskId = ((Task) state.getValue()).id;
                    CloseableScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
                    BuildersKt.launch(viewModelScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new TaskActionCoroutine(taskId, 1, viewModel, null));
                } else {
                    int taskId = ((Task) state.getValue()).id;
                    CloseableScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
                    BuildersKt.launch(viewModelScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new TaskActionCoroutine(taskId, 2, viewModel, null));
                }
                return unit;
            }
            case 1: {
                Task task = (Task) ((MutableValue) scope).getValue();
                int taskId = task.id;
                // Id 0 means no task is selected, so nothing is set.
                if (taskId != 0) {
                    Boolean value = Boolean.TRUE;
                    enabled.setValue(value);
                    state.setValue(value);
                }
                return unit;
            }
            default: {
                List taskList = (List) state.getValue();
                // Scrolls to -1 for an empty list and to -2 otherwise, then sets the flag.
                int listOffset = taskList.isEmpty() ? -1 : -2;
                ListPosition position = (ListPosition) scope;
                position.scrollTo(listOffset);
                enabled.setValue(Boolean.TRUE);
                return unit;
            }
        }
    }
}
