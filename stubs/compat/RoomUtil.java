// Stand-in for Compose and core helpers under a readable name: sp makes a text size (the work is
// i0.b_2.L), checkPermission is the context's permission check.
package compat;

public final class RoomUtil {
    private RoomUtil() {
    }

    public static long sp(int value) {
        return i0.b_2.L(value);
    }

    /** checkSelfPermission of the context. */
    public static int checkPermission(android.content.Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
