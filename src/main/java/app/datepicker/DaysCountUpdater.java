package app.datepicker;

import java.util.List;

import app.database.Task;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import o0.v0_2;
import o0.z0_2;

/**
 * Click handler that looks up the task with the clicked task's id in the current list, stores it
 * as selected, and stores its id in selectedId.
 */
public final class DaysCountUpdater implements Function0 {
    public final Task task;
    public final v0_2 tasks;
    public final v0_2 selected;
    public final z0_2 selectedId;
    public DaysCountUpdater(Task task, v0_2 tasks, v0_2 selected, z0_2 selectedId) {
        this.task = task;
        this.tasks = tasks;
        this.selected = selected;
        this.selectedId = selectedId;
    }

    @Override
    public final Object invoke() {
        List list = (List) this.tasks.getValue();
        Task picked = u6.a_2.G(this.task.id, list);
        v0_2 selected = this.selected;
        selected.setValue(picked);
        // The id is read back from the state after the set, so selectedId always gets the id of the
        // stored task.
        int id = ((Task) selected.getValue()).id;
        this.selectedId.i(id);
        return Unit.INSTANCE;
    }
}
