// Stand-in for the Material Icon under a readable name (the work is l0.l0_2.b).
package material;

public final class Icons {
    private Icons() {
    }

    public static void icon(Object icon, String description, b1.o_2 modifier, long tint, Object composer, int changed, int defaults) {
        l0.l0_2.b(icon, description, modifier, tint, composer, changed, defaults);
    }
}
