/*
 * Turns animation progress into a value read from a table of samples spaced evenly from 0 to 1,
 * blending the two samples around the input. Subclasses supply the table, which needs at least two
 * entries because step divides by length minus 1.
 */
package app.ui.animation;

import dispatch.FloatMath;

import android.view.animation.Interpolator;

public abstract class LookupInterpolator implements Interpolator {
    public final float step;
    public final float[] values;

    public LookupInterpolator(float[] values) {
        this.values = values;
        this.step = 1f / (values.length - 1);
    }

    @Override
    public final float getInterpolation(float t) {
        float result;
        if (t >= 1)
            result = 1f;
        else if (t <= 0)
            result = 0f;
        else {
            // Linear interpolation between the two nearest table entries
            float curLimit;
            // With 5 samples and t = 0.6, index is 2, curLimit is 0.5 and the fraction is (0.6 -
            // 0.5) / 0.25 = 0.4; the min keeps index + 1 inside the table if float rounding lands
            // on the last slot.
            int index = Math.min((int) (t * (values.length - 1)), values.length - 2);
            curLimit = index * step;
            result = FloatMath.lerp(values[index + 1], values[index], (t - curLimit) / step, values[index]);
        }
        return result;
    }
}
