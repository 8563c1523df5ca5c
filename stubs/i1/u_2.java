// Stand-in for the Compose UI colour companion under its obfuscated name; b is black.
package i1;

public final class u_2 {
    public static final long b = i0_2.d(0xFF000000L);

    private u_2() {
    }
}
