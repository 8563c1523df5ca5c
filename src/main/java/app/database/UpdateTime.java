/*
 * Database action that sets the time of one task row and turns its notification off in the same
 * statement.
 */
package app.database;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateTime implements Function1 {
    public final int time;
    public final int taskId;

    /**
     * Takes time before taskId; both are ints, so swapping them would still compile and change the
     * wrong row.
     */
    public UpdateTime(int time, int taskId) {
        this.time = time;
        this.taskId = taskId;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
            w4.a_2 connection = (w4.a_2) obj;
            Intrinsics.checkNotNullParameter(connection, "_connection");
            // notification is reset to 0 along with the time, so a caller that wants it on must
            // set it again afterwards, for example through UpdateNotification.
            w4.c_2 statement = connection.I("UPDATE task SET time = ?, notification = 0 WHERE id = ?");
            try {
                statement.a(time, 1);
                statement.a(taskId, 2);
                statement.D();
                return Unit.INSTANCE;
            } finally {
                statement.close();
            }
    }
}
