/*
 * Renders a Button with the header content from ComposableLambdas and the caller's modifier. The
 * click runs a RunTaskAction kept in a replaceable group, so the same instance is reused across
 * recompositions while its four inputs stay the same.
 */
package app.datepicker;

import app.database.Task;
import app.database.TaskViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import material.ButtonKt;
import material.ModifierHolder;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.MutableState;

/**
 * Button content that runs a RunTaskAction built from the view model, the task, today's start and
 * the restarting state, cached across recompositions.
 */
public final class ReminderToggleContent implements Function2 {
   public final TaskViewModel viewModel;
   public final Task task;
   /**
    * Passed unchanged to RunTaskAction. A different value rebuilds the action.
    */
   public final long today;
   public final MutableState restarting;
   public final ModifierHolder modifier;

   public ReminderToggleContent(TaskViewModel viewModel, Task task, long today, MutableState restarting, ModifierHolder modifier) {
      this.viewModel = viewModel;
      this.task = task;
      this.today = today;
      this.restarting = restarting;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      Composer composer = (Composer)composerArg;
      // If the low two flag bits are 2 and skipping is allowed, the button is left untouched.
      if ((((Number)flagsArg).intValue() & 3) == 2 && composer.skipping()) {
         composer.skipToGroupEnd();
      } else {
         RunTaskAction action;
         composer.startReplaceableGroup(-48071464);
         // The view model and the task are compared as instances, the long and the state by
         // changed. | runs all four checks, so each new value is recorded.
         boolean changed = composer.changedInstance(this.viewModel) | composer.changedInstance(this.task) | composer.changed(this.today) | composer.changed(this.restarting);
         Object remembered = composer.rememberedValue();
         // Builds the action on the first pass, when ComposerKt.empty is stored, or after any
         // input change.
         if (changed || remembered == ComposerKt.empty) {
            action = new RunTaskAction(this.viewModel, this.task, this.today, this.restarting);
            composer.updateRememberedValue(action);
            remembered = action;
         }

         // Ends the group before Button, matching the start above.
         composer.endGroup(false);
         ButtonKt.Button((Function0)remembered, null, false, null, this.modifier, null, null, ComposableLambdas.headerContent, composer, 805306368, 494);
      }

      return Unit.INSTANCE;
   }
}
