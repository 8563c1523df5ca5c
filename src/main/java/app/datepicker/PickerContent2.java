/*
 * Renders a Button whose click handler is a cached ReminderLambda built from the view model, the
 * task id and the deleting state. ReminderLambdas supplies the button body and the caller supplies
 * the modifier. The handler lives in a replaceable group, so it survives recomposition until one
 * of its three inputs changes.
 */
package app.datepicker;

import app.database.TaskViewModel;
import detail.ReminderLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import material.ButtonKt;
import material.ModifierHolder;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.MutableState;

/**
 * Button content whose click runs a ReminderLambda for the given view model, task id and state.
 */
public final class PickerContent2 implements Function2 {
   public final TaskViewModel viewModel;
   public final int taskId;
   public final MutableState deleting;
   public final ModifierHolder modifier;

   public PickerContent2(TaskViewModel viewModel, int taskId, MutableState deleting, ModifierHolder modifier) {
      this.viewModel = viewModel;
      this.taskId = taskId;
      this.deleting = deleting;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      Composer composer = (Composer)composerArg;
      // When the low two flag bits equal 2 and the composer allows skipping, nothing is emitted
      // and the previous output is kept.
      if ((((Number)flagsArg).intValue() & 3) == 2 && composer.skipping()) {
         composer.skipToGroupEnd();
      } else {
         composer.startReplaceableGroup(437798507);
         // The cached ReminderLambda is replaced whenever the view model instance, the task id or
         // the state object changes.
         boolean changed = composer.changedInstance(this.viewModel) | composer.changed(this.taskId) | composer.changed(this.deleting);
         Object remembered = composer.rememberedValue();
         // On the first composition, rememberedValue returns ComposerKt.empty, so a handler is
         // built even when nothing reports a change.
         if (changed || remembered == ComposerKt.empty) {
            remembered = new ReminderLambda(this.viewModel, this.taskId, this.deleting);
            composer.updateRememberedValue(remembered);
         }

         // Closes the group opened above before Button is emitted, keeping starts and ends
         // balanced.
         composer.endGroup(false);
         ButtonKt.Button((Function0)remembered, null, false, null, this.modifier, null, null, ReminderLambdas.content, composer, 805306368, 494);
      }

      return Unit.INSTANCE;
   }
}
