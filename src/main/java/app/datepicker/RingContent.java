package app.datepicker;

import app.database.Task;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import modifiers.Modifier;
import ring.RingUi;
import runtime.Composer;
import runtime.ComposerUtils;

/**
 * Forwards a call to RingUi.Ring with the captured task, modifier, stroke width and two colors.
 */
public final class RingContent implements Function2 {
   public final Task reminder;
   public final Modifier modifier;
   public final float strokeWidth;
   public final long color1;
   public final long color2;

   public RingContent(Task reminder, Modifier modifier, float strokeWidth, long color1, long color2, int changed) {
      this.reminder = reminder;
      this.modifier = modifier;
      this.strokeWidth = strokeWidth;
      this.color1 = color1;
      this.color2 = color2;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      Composer composer = (Composer)composerArg;
      ((Number)flagsArg).intValue();
      Task task = this.reminder;
      Modifier ringModifier = this.modifier;
      float width = this.strokeWidth;
      long firstColor = this.color1;
      long secondColor = this.color2;
      // The constructor's changed value is not stored, so only the force bit is passed on.
      int flags = ComposerUtils.updateChangedFlags(1);
      RingUi.Ring(task, ringModifier, width, firstColor, secondColor, composer, flags);
      return Unit.INSTANCE;
   }
}
