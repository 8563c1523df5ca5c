/*
 * Database action that rewrites the emoji, name and end of one task row in a single statement,
 * leaving start, marked, notification and time unchanged.
 */
package app.database;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateTaskInfo implements Function1 {
    public final String emoji;
    public final String name;
    public final long end;
    public final int taskId;

    /**
     * The arguments come in the same order as the SQL placeholders, with taskId last.
     */
    public UpdateTaskInfo(String emoji, String name, long end, int taskId) {
        this.emoji = emoji;
        this.name = name;
        this.end = end;
        this.taskId = taskId;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
                w4.a_2 connection = (w4.a_2) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // end is quoted with backticks because END is an SQL keyword; the four values
                // below follow the placeholder order.
                w4.c_2 statement = connection.I("UPDATE task SET emoji = ?, name = ?, `end` = ? WHERE id = ?");
                try {
                    statement.h(emoji, 1);
                    statement.h(name, 2);
                    statement.a(end, 3);
                    statement.a(taskId, 4);
                    statement.D();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
    }
}
