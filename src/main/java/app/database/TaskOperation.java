/*
 * Database actions on one task row, picked by kind and run on the connection passed to invoke. Two
 * kinds shift marked by a day, one reads the matching rows into Task objects, and every other kind
 * deletes the row. Each branch prepares its own statement from the connection and closes it in a
 * finally block, so the statement is released whether the call returns or throws. The writes
 * return Unit, while the read returns an ArrayList of Task.
 */
package app.database;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * One database action on a single task row, chosen by kind; invoke runs it on the connection it
 * receives.
 */
public final class TaskOperation implements Function1 {
    public final int kind;
    public final int taskId;

    /**
     * The constructor takes taskId before kind, the reverse of the field order;
     * TaskActionCoroutine passes kind 0, 1 or 3.
     */
    public TaskOperation(int taskId, int kind) {
        this.kind = kind;
        this.taskId = taskId;
    }

    // kind: 0 = add a day to marked, 1 = subtract a day, 2 = select by id, other = delete
    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
            switch(kind){
                case 0:
                w4.a_2 connection = (w4.a_2) obj;
                        // Fails at once on a null connection, before any statement is prepared.
                        Intrinsics.checkNotNullParameter(connection, "_connection");
                        // marked moves forward by 86400000 inside the database, so the current
                        // value never has to be read first.
                        w4.c_2 statement = connection.I("UPDATE task SET marked = marked + 86400000 WHERE id = ? ");
                        try {
                            statement.a(taskId, 1);
                            statement.D();
                            return Unit.INSTANCE;
                        } finally {
                            statement.close();
                        }
                case 1:
                    w4.a_2 connection2 = (w4.a_2) obj;
                            Intrinsics.checkNotNullParameter(connection2, "_connection");
                            w4.c_2 statement2 = connection2.I("UPDATE task SET marked = marked - 86400000 WHERE id = ?");
                            try {
                                statement2.a(taskId, 1);
                                statement2.D();
                                return Unit.INSTANCE;
                            } finally {
                                statement2.close();
                            }
                case 2:
                            w4.a_2 connection3 = (w4.a_2) obj;
                            Intrinsics.checkNotNullParameter(connection3, "_connection");
                            w4.c_2 statement3 = connection3.I("SELECT * FROM task WHERE id = ?");
                            try {
                                statement3.a(taskId, 1);
                                // The eight column positions are computed once from the column
                                // names and reused for every row inside the loop.
                                int idColumn = i0.a_2.y(statement3, "id");
                                int nameColumn = i0.a_2.y(statement3, "name");
                                int startColumn = i0.a_2.y(statement3, "start");
                                int endColumn = i0.a_2.y(statement3, "end");
                                int markedColumn = i0.a_2.y(statement3, "marked");
                                int emojiColumn = i0.a_2.y(statement3, "emoji");
                                int notificationColumn = i0.a_2.y(statement3, "notification");
                                int timeColumn = i0.a_2.y(statement3, "time");
                                ArrayList tasks = new ArrayList();
                                // Builds one Task per pass while D() returns true; when no row has
                                // this id, the loop never runs and an empty list comes back.
                                while (statement3.D()) {
                                    // id and time are read as longs and narrowed to int.
                                    // notification is true for any nonzero value, which matches
                                    // the 1 or 0 that UpdateNotification writes.
                                    int id = (int) statement3.getLong(idColumn);
                                    String name = statement3.i(nameColumn);
                                    long start = statement3.getLong(startColumn);
                                    long end = statement3.getLong(endColumn);
                                    long marked = statement3.getLong(markedColumn);
                                    String emoji = statement3.i(emojiColumn);
                                    boolean notification = ((int) statement3.getLong(notificationColumn)) != 0;
                                    tasks.add(new Task(id, name, start, end, marked, emoji, notification, ((int) statement3.getLong(timeColumn))));
                                }
                                return tasks;
                            } finally {
                                statement3.close();
                            }

                default:
                w4.a_2 connection5 = (w4.a_2) obj;
                        Intrinsics.checkNotNullParameter(connection5, "_connection");
                        // Any kind other than 0, 1 or 2 reaches this delete, including the 3 that
                        // TaskActionCoroutine uses.
                        w4.c_2 statement5 = connection5.I("DELETE FROM task WHERE id = ?");
                        try {
                            statement5.a(taskId, 1);
                            statement5.D();
                            return Unit.INSTANCE;
                        } finally {
                            statement5.close();
                        }
            }
    }
}
