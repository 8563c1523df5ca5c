/*
 * Draws a progress ring into a DrawScope as two stroked arcs in the same square at the top-left.
 * The first is a full 360-degree track in trackColor. The second is an arc in progressColor that
 * starts at -90 degrees and sweeps in proportion to the progress value. The track is drawn first,
 * so the progress arc is painted over it.
 */
package app.datepicker;

import animation.ProgressValue;
import canvas.DrawScope;
import canvas.Stroke;
import geometry.SizeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import util.DrawUtils;

public final class ProgressRingDrawer implements Function1 {
   public final long trackColor;
   public final float strokeWidth;
   public final long progressColor;
   public final ProgressValue progress;

   public ProgressRingDrawer(long trackColor, float strokeWidth, long progressColor, ProgressValue progress) {
      this.trackColor = trackColor;
      this.strokeWidth = strokeWidth;
      this.progressColor = progressColor;
      this.progress = progress;
   }

   @Override
   public final Object invoke(Object scopeArg) {
      DrawScope scope = (DrawScope)scopeArg;
      // Using the smaller side keeps the ring circular. On a 200 by 120 area, both arcs fit a 120
      // by 120 box.
      float diameter = SizeKt.minDimension(scope.size());
      long topLeft = DrawUtils.offset(0.0F, 0.0F);
      long arcSize = DrawUtils.size(diameter, diameter);
      scope.drawArc(this.trackColor, 0.0F, 360.0F, topLeft, arcSize, new Stroke(this.strokeWidth, 0.0F, 0, 0, 30));
      // The value is scaled by 360, so 0.25 gives a 90-degree sweep, from -90 to 0 degrees.
      float sweep = 360.0F * ((Number)this.progress.value()).floatValue();
      topLeft = DrawUtils.offset(0.0F, 0.0F);
      long progressSize = DrawUtils.size(diameter, diameter);
      scope.drawArc(this.progressColor, -90.0F, sweep, topLeft, progressSize, new Stroke(this.strokeWidth, 0.0F, 1, 0, 26));
      return Unit.INSTANCE;
   }
}
