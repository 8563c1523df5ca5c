package picker;

import java.util.List;

import app.database.Task;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.MutableValue;
import runtime.ListPosition;

/**
 * Effect run whenever the task list changes: keeps the selected task in step with its row. A
 * negative selected id (set when a task is being added) picks the last task, the new one; an id no
 * longer in the list picks the first task.
 */
public final class SelectionSync implements Function2 {
    public final List tasks;
    public final MutableValue selected;
    public final ListPosition selectedId;

    public SelectionSync(List tasks, MutableValue selected, ListPosition selectedId) {
        this.tasks = tasks;
        this.selected = selected;
        this.selectedId = selectedId;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        int id = selectedId.getIntValue();
        // G gives the empty task (id 0) when no row has the id, as after the selected task is
        // deleted.
        Task task = u6.a_2.G(id, tasks);
        // With an empty list the empty task stays selected and the id goes back to 0.
        if (task.id == 0 && !tasks.isEmpty()) {
            task = (Task) tasks.get(id < 0 ? tasks.size() - 1 : 0);
        }
        selected.setValue(task);
        // Writing the found id back replaces a negative id with the new task's real id, so the
        // next list change keeps it instead of jumping to the last task again.
        selectedId.i(task.id);
        return Unit.INSTANCE;
    }
}
