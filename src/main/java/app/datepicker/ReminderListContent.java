/*
 * Renders a Button whose click runs a ResetFlagAction with selector 5 over the deleting state.
 * ScreenLambdas supplies the button body and the caller supplies the modifier. The action is
 * cached in a replaceable group and rebuilt only when a different deleting state object is passed
 * in.
 */
package app.datepicker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import material.ButtonKt;
import material.ModifierHolder;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.MutableState;

public final class ReminderListContent implements Function2 {
   public final MutableState deleting;
   public final ModifierHolder modifier;

   public ReminderListContent(MutableState deleting, ModifierHolder modifier) {
      this.deleting = deleting;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      Composer composer = (Composer)composerArg;
      // If the low two flag bits are 2 and the composer may skip, the button is not re-emitted.
      if ((((Number)flagsArg).intValue() & 3) == 2 && composer.skipping()) {
         composer.skipToGroupEnd();
      } else {
         composer.startReplaceableGroup(-1037739155);
         boolean changed = composer.changed(this.deleting);
         Object remembered = composer.rememberedValue();
         // ComposerKt.empty marks the first pass, when nothing has been stored yet.
         if (changed || remembered == ComposerKt.empty) {
            ResetFlagAction action = new ResetFlagAction(this.deleting, 5);
            composer.updateRememberedValue(action);
            remembered = action;
         }

         // Ends the replaceable group before the button, so the cached action occupies a group of
         // its own.
         composer.endGroup(false);
         ButtonKt.Button((Function0)remembered, null, false, null, this.modifier, null, null, ScreenLambdas.content, composer, 805306368, 494);
      }

      return Unit.INSTANCE;
   }
}
