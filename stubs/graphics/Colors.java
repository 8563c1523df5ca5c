// Stand-in for the Compose UI colours the files name: black, the accent of a marked task, and the
// surface behind the picked emoji.
package graphics;

public final class Colors {
    public static final long Black = i1.u_2.b;
    public static final long Accent = i1.i0_2.d(0xFF2E7D32L);
    public static final long surfaceColor = i1.i0_2.d(0xFFE0E0E0L);

    private Colors() {
    }
}
