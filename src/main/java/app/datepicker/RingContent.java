/*
 * Replays RingUi.Ring with the captured task, modifier, stroke width and two colors. The flags
 * passed to Ring come from updateChangedFlags applied to 1.
 */
package app.datepicker;

import app.database.Task;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import modifiers.Modifier;
import ring.RingUi;
import runtime.Composer;
import runtime.ComposerUtils;

public final class RingContent implements Function2 {
   public final Task task;
   public final Modifier modifier;
   public final float strokeWidth;
   public final long trackColor;
   public final long progressColor;

   public RingContent(Task task, Modifier modifier, float strokeWidth, long trackColor, long progressColor, int changed) {
      this.task = task;
      this.modifier = modifier;
      this.strokeWidth = strokeWidth;
      this.trackColor = trackColor;
      this.progressColor = progressColor;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      Composer composer = (Composer)composerArg;
      // This value, not flagsArg, is what Ring receives.
      int flags = ComposerUtils.updateChangedFlags(1);
      RingUi.Ring(this.task, this.modifier, this.strokeWidth, this.trackColor, this.progressColor, composer, flags);
      return Unit.INSTANCE;
   }
}
