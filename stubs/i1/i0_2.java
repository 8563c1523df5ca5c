// Stand-in for the Compose UI colour and shape helpers under their obfuscated name: d makes a colour
// from ARGB bits (the ARGB in the upper 32 bits), a is the rectangle shape, hex writes a colour,
// r makes a platform rectangle.
package i1;

public final class i0_2 {
    public static final x5.f_2 a = new x5.f_2(0);

    private i0_2() {
    }

    public static long d(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** The platform rectangle of an integer rectangle. */
    public static android.graphics.Rect r(v2.i_2 rect) {
        return new android.graphics.Rect(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
    }

    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    public static String hex(long color) {
        return String.format("#%08X", argb(color));
    }
}
