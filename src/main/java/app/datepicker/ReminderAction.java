/*
 * Converts the picker's hour and minute into a single minute count. The save runs as a
 * ReminderSyncCoroutine on the IO dispatcher, inside the coroutine scope that p0_2.h returns for
 * the view model. The task's pending reminder is cancelled right after the launch.
 */
package app.datepicker;

import android.content.Context;

import androidx.lifecycle.p0_2;
import app.database.ReminderSyncCoroutine;
import app.database.TaskViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import material.TimePickerState;
import notification.NotificationHelper;
import runtime.MutableState;

/**
 * Click handler that closes the time dialog, saves the picked time and cancels any pending
 * notification for this reminder.
 */
public final class ReminderAction implements Function0 {
   public final MutableState open;
   public final TaskViewModel viewModel;
   public final int taskId;
   public final TimePickerState timePicker;
   public final Context context;

   public ReminderAction(int taskId, Context context, TaskViewModel viewModel, TimePickerState timePicker, MutableState open) {
      this.open = open;
      this.viewModel = viewModel;
      this.taskId = taskId;
      this.timePicker = timePicker;
      this.context = context;
   }

   @Override
   public final Object invoke() {
      // Closed first so a second click during the sync cannot launch another save.
      this.open.setValue(false);
      TimePickerState picker = this.timePicker;
      // The picker is read at click time, so the saved value is whatever the dialog shows now.
      int minutes = picker.hour();
      // Stored as hour * 60 + minute, so 14:30 becomes 14 * 60 + 30 = 870.
      minutes = picker.minute.value() + minutes * 60;
      TaskViewModel model = this.viewModel;
      CoroutineScope scope = p0_2.h(model);
      // The launch does not wait. invoke returns while the database update may still be running.
      BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new ReminderSyncCoroutine(this.taskId, minutes, model, null));
      // Runs without waiting for the coroutine, so the cancel can happen before the new time is
      // stored.
      NotificationHelper.cancelReminder(this.context, this.taskId);
      return Unit.INSTANCE;
   }
}
