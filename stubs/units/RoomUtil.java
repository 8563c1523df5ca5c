// Stand-in for the Compose text unit helper under a readable name: sp makes a text size (the work is
// i0.b_2.L).
package units;

public final class RoomUtil {
    private RoomUtil() {
    }

    public static long sp(int value) {
        return i0.b_2.L(value);
    }

}
