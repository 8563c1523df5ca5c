package x5;

import app.database.Task;
import kotlin.Unit;

/**
 * Shared helper objects chosen by kind: kind 13 is the marker that map iterators create once,
 * kind 14 the DAO's insert adapter for task rows.
 */
public final class f_2 {
    public static f_2 e;
    public final int kind;

    public f_2(int kind) {
        this.kind = kind;
    }

    /** Inserts the task; an id of 0 lets the table choose the id. */
    public Object insert(w4.a_2 connection, Task task) {
        // nullif turns an id of 0 into NULL, so the table assigns one. An existing id aborts the
        // insert. The statement is closed even when a step throws.
        try (w4.c_2 statement = connection.I("INSERT OR ABORT INTO `task` (`id`,`name`,`start`,`end`,`marked`,`emoji`,`notification`,`time`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)")) {
            statement.a(task.id, 1);
            statement.h(task.name, 2);
            statement.a(task.start, 3);
            statement.a(task.end, 4);
            statement.a(task.marked, 5);
            statement.h(task.emoji, 6);
            // The flag is stored as 1 or 0.
            statement.a(task.notification ? 1 : 0, 7);
            statement.a(task.time, 8);
            statement.D();
        }
        return Unit.INSTANCE;
    }
}
