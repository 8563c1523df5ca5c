// Stand-in for the Compose vector defaults under a readable name.
package vector;

public final class VectorDefaults {
    public static final int DefaultFillType = o1.i0_2.a;

    private VectorDefaults() {
    }
}
