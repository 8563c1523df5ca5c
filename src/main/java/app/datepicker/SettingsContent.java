/*
 * Replays DrawUtils.SettingsScreen with the captured task id, open state, view model, picker and
 * context. The flags passed on are updateChangedFlags applied to the stored changed value ORed
 * with 1, so the call reuses the flags it was created with rather than flagsArg.
 */
package app.datepicker;

import android.content.Context;

import app.database.TaskViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import material.TimePickerState;
import runtime.Composer;
import runtime.ComposerUtils;
import runtime.MutableState;
import util.DrawUtils;

public final class SettingsContent implements Function2 {
   public final int taskId;
   public final MutableState open;
   public final TaskViewModel viewModel;
   public final TimePickerState picker;
   public final Context context;
   public final int changed;

   public SettingsContent(int taskId, MutableState open, TaskViewModel viewModel, TimePickerState picker, Context context, int changed) {
      this.taskId = taskId;
      this.open = open;
      this.viewModel = viewModel;
      this.picker = picker;
      this.context = context;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      Composer composer = (Composer)composerArg;
      // With changed equal to 4, this passes updateChangedFlags(5).
      int flags = ComposerUtils.updateChangedFlags(this.changed | 1);
      DrawUtils.SettingsScreen(this.taskId, this.open, this.viewModel, this.picker, this.context, composer, flags);
      return Unit.INSTANCE;
   }
}
