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

/**
 * Forwards a call to DrawUtils.SettingsScreen with the values captured at creation.
 */
public final class SettingsContent implements Function2 {
   public final int minutes;
   public final MutableState state;
   public final TaskViewModel viewModel;
   public final TimePickerState settingsState;
   public final Context context;
   public final int changed;

   public SettingsContent(int minutes, MutableState state, TaskViewModel viewModel, TimePickerState settingsState, Context context, int changed) {
      this.minutes = minutes;
      this.state = state;
      this.viewModel = viewModel;
      this.settingsState = settingsState;
      this.context = context;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      Composer composer = (Composer)composerArg;
      ((Number)flagsArg).intValue();
      // OR-ing 1 forces the force-recompose bit so the callee never skips on the captured flags
      // alone.
      int flags = ComposerUtils.updateChangedFlags(this.changed | 1);
      DrawUtils.SettingsScreen(this.minutes, this.state, this.viewModel, this.settingsState, this.context, composer, flags);
      return Unit.INSTANCE;
   }
}
