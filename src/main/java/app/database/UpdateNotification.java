/*
 * Database action that sets the notification column of one task row, storing the flag as 1 or 0;
 * SetNotificationCoroutine creates it.
 */
package app.database;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateNotification implements Function1 {
    public final boolean notification;
    public final int taskId;

    public UpdateNotification(int taskId, boolean notification) {
        this.notification = notification;
        this.taskId = taskId;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
                // The flag is written as an integer because TaskOperation reads the column back as
                // a number and treats any nonzero value as true.
                int notificationValue = this.notification ? 1 : 0;
                w4.a_2 connection = (w4.a_2) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                w4.c_2 statement = connection.I("UPDATE task SET notification = ? WHERE id = ?");
                try {
                    // Values follow placeholder order, notification first and taskId second, as in
                    // the SQL text.
                    statement.a(notificationValue, 1);
                    statement.a(taskId, 2);
                    statement.D();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
    }
}
