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

/**
 * One callback class that does three different things, selected by mode. target's runtime type
 * depends on the mode: a TaskViewModel for mode 0, a MutableValue for mode 1, a ListPosition
 * otherwise.
 */
public final class TaskScheduleAction implements Function0 {
    public final int mode;
    public final Object target;
    public final MutableValue flag;
    public final MutableValue state;

    public TaskScheduleAction(TaskViewModel viewModel, MutableValue markedState, MutableValue taskState) {
        this.mode = 0;
        this.target = viewModel;
        this.flag = markedState;
        this.state = taskState;
    }

    public TaskScheduleAction(MutableValue flag, MutableValue state, MutableValue target, int mode) {
        this.mode = mode;
        this.flag = flag;
        this.state = state;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                TaskViewModel viewModel = (TaskViewModel) this.target;
                Boolean marked = (Boolean) this.flag.getValue();
                // Action code 1 or 2 goes to the coroutine depending on whether the flag is true.
                // Both run on the IO dispatcher in the view model's scope, so they are cancelled
                // with it.
                if (!marked) {
                    int taskId = ((Task) this.state.getValue()).id;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new TaskActionCoroutine(taskId, 1, viewModel, null));
                } else {
                    int taskId = ((Task) this.state.getValue()).id;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new TaskActionCoroutine(taskId, 2, viewModel, null));
                }
                return unit;
            }
            case 1: {
                Task task = (Task) ((MutableValue) this.target).getValue();
                // Id 0 means no task is selected, so nothing is set.
                if (task.id != 0) {
                    Boolean value = Boolean.TRUE;
                    this.flag.setValue(value);
                    this.state.setValue(value);
                }
                return unit;
            }
            default: {
                List taskList = (List) this.state.getValue();
                // Scrolls to -1 for an empty list and to -2 otherwise, then sets the flag.
                int listOffset = taskList.isEmpty() ? -1 : -2;
                ListPosition position = (ListPosition) this.target;
                position.scrollTo(listOffset);
                this.flag.setValue(Boolean.TRUE);
                return unit;
            }
        }
    }
}
