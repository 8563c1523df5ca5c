package app.database;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Updates start, end and marked of the task row with taskId in a single statement.
 */
public final class UpdateTimes implements Function1 {
    public final long start;
    public final long end;
    public final int taskId;


    public UpdateTimes(long start, long end, int taskId) {
        this.start = start;
        this.end = end;
        this.taskId = taskId;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
            w4.a_2 connection = (w4.a_2) obj;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // end is quoted with backticks because it is an SQL keyword.
                    w4.c_2 statement = connection.I("UPDATE task SET start = ?, `end` = ?, marked = ? WHERE id = ?");
                    try {
                        statement.a(start, 1);
                        statement.a(end, 2);
                        // marked starts at start again, so no day counts as done.
                        statement.a(start, 3);
                        statement.a(taskId, 4);
                        // The statement is closed in finally whether the update succeeds or
                        // throws.
                        statement.D();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
    }
}
