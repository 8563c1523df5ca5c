// Stand-in for the Compose rounded corner shape factory under a readable name.
package shapes;

public final class RoundedCorners {
    private RoundedCorners() {
    }

    public static c0.d_2 of(int radius) {
        return c0.e_2.a(radius);
    }
}
