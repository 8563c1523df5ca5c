// Stand-in for Compose helpers under their obfuscated name: d packs an integer offset, a_3 keeps
// the notification icon once built.
package i0;

public final class c_2 {
    public static o1.g a_3;

    private c_2() {
    }

    public static long d(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
