/*
 * Handles a reminder broadcast by posting an auto-cancelling notification titled with the task
 * name from the intent extras. The notification id is the task id, so a task's next reminder
 * replaces its previous notification instead of stacking beside it.
 */
package notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.axelblatt.mission.R;

/**
 * Receives a task's daily reminder alarm and posts a notification naming the task.
 */
public final class ReminderReceiver extends BroadcastReceiver {
    static final String CHANNEL = "reminders";

    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // The channel is created on every receive, before posting. Creating a channel whose id
        // already exists does not add a second one.
        manager.createNotificationChannel(new NotificationChannel(CHANNEL, "Reminders", NotificationManager.IMPORTANCE_DEFAULT));
        Notification notification = new Notification.Builder(context, CHANNEL)
                .setSmallIcon(R.drawable.marked)
                .setContentTitle(intent.getStringExtra(NotificationHelper.NAME))
                .setContentText("Time to keep your habit today")
                .setAutoCancel(true)
                .build();
        // If the id extra is missing, 0 is used as the notification id.
        manager.notify(intent.getIntExtra(NotificationHelper.ID, 0), notification);
    }
}
