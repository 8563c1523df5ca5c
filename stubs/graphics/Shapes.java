// Stand-in for the shape behind the picked emoji, under a readable name.
package graphics;

public final class Shapes {
    public static final c0.d_2 roundedCorner = c0.e_2.a(16);

    private Shapes() {
    }
}
