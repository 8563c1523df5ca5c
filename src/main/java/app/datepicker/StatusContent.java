/*
 * Replays RingUi.StatusLabel with the captured marked state, count, view model and modifier. The
 * flags passed on come from the stored changed value ORed with 1, run through updateChangedFlags.
 */
package app.datepicker;

import app.database.TaskViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import material.ModifierHolder;
import ring.RingUi;
import runtime.Composer;
import runtime.ComposerUtils;
import runtime.MutableState;

public final class StatusContent implements Function2 {
   public final MutableState marked;
   public final int count;
   public final TaskViewModel viewModel;
   public final ModifierHolder modifier;
   public final int changed;

   public StatusContent(MutableState marked, int count, TaskViewModel viewModel, ModifierHolder modifier, int changed) {
      this.marked = marked;
      this.count = count;
      this.viewModel = viewModel;
      this.modifier = modifier;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      Composer composer = (Composer)composerArg;
      // With changed equal to 0, this passes updateChangedFlags(1).
      int flags = ComposerUtils.updateChangedFlags(this.changed | 1);
      RingUi.StatusLabel(this.marked, this.count, this.viewModel, this.modifier, composer, flags);
      return Unit.INSTANCE;
   }
}
