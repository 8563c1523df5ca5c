// Stand-in for Compose helpers under a readable name: sp makes a text size, doneIcon keeps the Done
// icon once built.
package compat;

public final class CompatUtils {
    public static o1.g doneIcon;

    private CompatUtils() {
    }

    public static long sp(int value) {
        return i0.b_2.L(value);
    }
}
