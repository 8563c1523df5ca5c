/*
 * Schedules, cancels and draws the switch for a task's daily reminder. scheduleReminder and
 * cancelReminder both get their pending intent from reminder, keyed by task id, so cancelling
 * matches what scheduling registered. The intent extras carry the id and name to ReminderReceiver.
 * content draws the bell button; its action receives the activity's view model and the stored
 * permission launcher.
 */
package notification;

import java.util.Calendar;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import app.database.Task;
import app.datepicker.ButtonIconLambda;
import app.datepicker.NotificationLaunchAction;
import app.datepicker.SwitchableContent;
import com.axelblatt.mission.MainActivity;
import runtime.Composer;
import runtime.MutableState;
import runtime.RecomposeScope;

/**
 * A task's daily reminder: an alarm at the task's time whose receiver posts the notification, and
 * the switch that turns it on and off.
 */
public final class NotificationHelper {
    /**
     * Extra keys shared with ReminderReceiver, which reads the notification title and id from
     * them.
     */
    static final String ID = "id";
    static final String NAME = "name";

    private NotificationHelper() {
    }

    /**
     * The task id is the request code, so each task gets its own pending intent. Extras are not
     * part of intent matching, which is why cancelReminder can pass a null name and still find the
     * reminder.
     */
    static PendingIntent reminder(Context context, int taskId, String name, int flags) {
        Intent intent = new Intent(context, ReminderReceiver.class).putExtra(ID, taskId).putExtra(NAME, name);
        // FLAG_IMMUTABLE is added to whatever flags the caller passes.
        return PendingIntent.getBroadcast(context, taskId, intent, flags | PendingIntent.FLAG_IMMUTABLE);
    }

    /** Sets the daily alarm at the task's time (minutes since midnight), from tomorrow when asked. */
    public static void scheduleReminder(Context context, Task task, boolean fromTomorrow) {
        Calendar at = Calendar.getInstance();
        // task.time counts minutes since midnight, so 570 gives hour 9 and minute 30.
        at.set(Calendar.HOUR_OF_DAY, task.time / 60);
        at.set(Calendar.MINUTE, task.time % 60);
        at.set(Calendar.SECOND, 0);
        at.set(Calendar.MILLISECOND, 0);
        // A time at or before now moves the first alarm to tomorrow, so it does not fire
        // immediately. For example, time 480 checked at 10:00 first fires tomorrow at 08:00.
        if (fromTomorrow || at.getTimeInMillis() <= System.currentTimeMillis()) {
            at.add(Calendar.DAY_OF_YEAR, 1);
        }
        // RTC_WAKEUP wakes the device, and INTERVAL_DAY repeats the alarm every day after the
        // first time. FLAG_UPDATE_CURRENT refreshes the name extra on an existing intent.
        context.getSystemService(AlarmManager.class).setRepeating(AlarmManager.RTC_WAKEUP, at.getTimeInMillis(), AlarmManager.INTERVAL_DAY,
                reminder(context, task.id, task.name, PendingIntent.FLAG_UPDATE_CURRENT));
    }

    public static void cancelReminder(Context context, int taskId) {
        // FLAG_NO_CREATE returns null when no matching pending intent exists, so cancelling a task
        // that has no reminder does nothing.
        PendingIntent pending = reminder(context, taskId, null, PendingIntent.FLAG_NO_CREATE);
        if (pending != null) {
            context.getSystemService(AlarmManager.class).cancel(pending);
            // The pending intent itself is also cancelled, so a later FLAG_NO_CREATE lookup for
            // this id finds nothing.
            pending.cancel();
        }
    }

    /** The switch: the bell button, filled while the reminder is on, and whether it is. */
    public static void content(MutableState selected, MutableState enabled, modifiers.Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1917093650);
        Context context = (Context) composer.consume(b2.b1_2.b);
        boolean on = (Boolean) enabled.getValue();
        long[] colors = ((l0.z_2) composer.consume(l0.b0_2.a)).slots;
        // The context is cast to MainActivity to reach its view model, so this composable has to
        // run inside that activity. While the reminder is on, the button uses scheme slots 0 and
        // 1; while off, it uses 28 and 16.
        l0.s0_2.b(new NotificationLaunchAction(context, ((MainActivity) context).viewModel, results.LauncherHolder.current, selected, enabled),
                modifier, true, null, on ? new l0.n_2(colors[0], colors[1], colors[0], colors[1]) : new l0.n_2(colors[28], colors[16], colors[28], colors[16]),
                null, null, w0.f_2.b(-1044412203, new ButtonIconLambda(5), composer), composer, 0, 0);
        l0.d1_2.b(on ? "Reminder on" : "Reminder off", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SwitchableContent(selected, enabled, modifier, changed);
        }
    }
}
