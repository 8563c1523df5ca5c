package util;

/**
 * Drawing helpers and the settings screens: offset and size pack two floats in a long, x or width
 * in the high half.
 */
public final class DrawUtils {
    private DrawUtils() {
    }

    public static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static long size(float width, float height) {
        return offset(width, height);
    }
}
