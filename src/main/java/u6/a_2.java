package u6;

import java.util.Collections;
import java.util.List;

import app.database.Task;

/**
 * Collection helpers: q seals a built list; G finds the task with an id in a list, or the empty
 * task (id 0) when none has it.
 */
public final class a_2 {
    private a_2() {
    }

    public static <E> List<E> q(List<E> list) {
        // Read-only view: changes to the list passed in still show through it.
        return Collections.unmodifiableList(list);
    }

    public static Task G(int id, List list) {
        for (Object task : list) {
            if (((Task) task).id == id) return (Task) task;
        }
        // A new empty task on each miss, with time 720, which is 12:00.
        return new Task(0, "", 0L, 0L, 0L, "", false, 720);
    }
}
