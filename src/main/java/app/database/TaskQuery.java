/*
 * Reads all rows of the task table through the connection passed to invoke and builds one Task per
 * row, returning them as a list in the order the statement yields them. Because it is a
 * one-argument Kotlin function, the caller supplies the connection and receives the list back.
 */
package app.database;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Compute functions of the DAO's observable queries, chosen by kind; kind 1 reads every task row.
 */
public final class TaskQuery implements Function1 {
    public final int kind;

    public TaskQuery(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        try (w4.c_2 statement = ((w4.a_2) connection).I("SELECT * FROM task")) {
            // Each column position is looked up by name once, before the loop, and reused for
            // every row.
            int idColumn = i0.a_2.y(statement, "id");
            int nameColumn = i0.a_2.y(statement, "name");
            int startColumn = i0.a_2.y(statement, "start");
            int endColumn = i0.a_2.y(statement, "end");
            int markedColumn = i0.a_2.y(statement, "marked");
            int emojiColumn = i0.a_2.y(statement, "emoji");
            int notificationColumn = i0.a_2.y(statement, "notification");
            int timeColumn = i0.a_2.y(statement, "time");
            ArrayList<Task> tasks = new ArrayList<>();
            while (statement.D()) {
                // The id and time columns are read as long and narrowed to int. Notification
                // becomes true for any nonzero value, so 1 gives true and 0 gives false.
                tasks.add(new Task((int) statement.getLong(idColumn), statement.i(nameColumn), statement.getLong(startColumn), statement.getLong(endColumn),
                        statement.getLong(markedColumn), statement.i(emojiColumn), statement.getLong(notificationColumn) != 0, (int) statement.getLong(timeColumn)));
            }
            // An empty table yields an empty list rather than null. The statement is already
            // closed by the time the list is returned.
            return tasks;
        }
    }
}
