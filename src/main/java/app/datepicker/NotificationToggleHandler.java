/*
 * Takes a boolean result and acts on the reminder held in reminderState. On true, it inverts the
 * task's notification flag in the view model and schedules or cancels its reminder through
 * NotificationHelper to match. On false, it changes no state and shows a long toast that points
 * the user to settings.
 */
package app.datepicker;

import android.content.Context;
import android.widget.Toast;

import app.database.Task;
import app.database.TaskViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import notification.NotificationHelper;
import runtime.MutableState;
import runtime.MutableStateHolder;

public final class NotificationToggleHandler implements Function1 {
   public final TaskViewModel viewModel;
   public final Context context;
   public final MutableState notificationsEnabled;
   public final MutableState reminderState;

   public NotificationToggleHandler(TaskViewModel viewModel, Context context, MutableState notificationsEnabled, MutableState reminderState) {
      this.viewModel = viewModel;
      this.context = context;
      this.notificationsEnabled = notificationsEnabled;
      this.reminderState = reminderState;
   }

   @Override
   public final Object invoke(Object grantedArg) {
      boolean granted = (Boolean)grantedArg;
      Context context = this.context;
      if (granted) {
         // This is read only to choose a direction. The Task itself always comes from
         // reminderState, read again at each use.
         boolean enabled = (Boolean)this.notificationsEnabled.getValue();
         TaskViewModel model = this.viewModel;
         MutableStateHolder reminder = this.reminderState;
         // The flag is inverted. If it is currently off, it is saved as on and scheduled. If it is
         // currently on, it is saved as off and the pending reminder is cancelled by id.
         if (!enabled) {
            model.updateNotification(((Task)reminder.getValue()).id, true);
            NotificationHelper.scheduleReminder(context, (Task)reminder.getValue(), false);
         } else {
            model.updateNotification(((Task)reminder.getValue()).id, false);
            NotificationHelper.cancelReminder(context, ((Task)reminder.getValue()).id);
         }
      } else {
         Toast.makeText(context, "Turn on notifications in settings", Toast.LENGTH_LONG).show();
      }

      // Invoked as a Function1, so it returns Unit in place of void.
      return Unit.INSTANCE;
   }
}
