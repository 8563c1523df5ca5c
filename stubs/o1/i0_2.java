// Stand-in for the Compose vector defaults under their obfuscated name; a is the default fill type.
package o1;

public final class i0_2 {
    public static final int a = 0;

    private i0_2() {
    }
}
