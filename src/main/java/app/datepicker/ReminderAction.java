package app.datepicker;

import android.content.Context;

import androidx.lifecycle.p0_2;
import app.database.ReminderSyncCoroutine;
import app.database.TaskViewModel;
import async.DispatcherPool;
import async.Launcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import material.TimePickerState;
import notification.NotificationHelper;
import runtime.MutableState;
import scheduler.IoScheduler;
import scheduler.Scheduler;
import scope.ScopeHandle;

/**
 * Click handler that disables the toggle, saves the picked time and cancels any pending
 * notification for this reminder.
 */
public final class ReminderAction implements Function0 {
   public final MutableState enabledState;
   public final TaskViewModel viewModel;
   public final int reminderId;
   public final TimePickerState timePicker;
   public final Context context;

   public ReminderAction(int reminderId, Context context, TaskViewModel viewModel, TimePickerState timePicker, MutableState enabledState) {
      this.enabledState = enabledState;
      this.viewModel = viewModel;
      this.reminderId = reminderId;
      this.timePicker = timePicker;
      this.context = context;
   }

   @Override
   public final Object invoke() {
      // Disabled first so a second click during the sync cannot launch another save.
      this.enabledState.setValue(false);
      TimePickerState picker = this.timePicker;
      int minutes = picker.hour();
      // Time is stored as minutes since midnight, for example 7:30 gives 7 * 60 + 30 = 450.
      minutes = picker.minute.value() + minutes * 60;
      TaskViewModel model = this.viewModel;
      ScopeHandle scope = p0_2.h(model);
      Scheduler defaultScheduler = DispatcherPool.standard;
      // The database write runs on the IO scheduler inside the view model scope, so it is
      // cancelled along with the view model.
      Launcher.launch(scope, IoScheduler.instance, new ReminderSyncCoroutine(this.reminderId, minutes, model, null), 2);
      NotificationHelper.cancelReminder(this.context, this.reminderId);
      return Unit.INSTANCE;
   }
}
