// Stand-in for a float lerp under a readable name: from plus fraction of the step from one value to
// the next.
package dispatch;

public final class FloatMath {
    private FloatMath() {
    }

    public static float lerp(float next, float current, float fraction, float from) {
        return from + fraction * (next - current);
    }
}
