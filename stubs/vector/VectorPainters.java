// Stand-in for the Compose vector painter under a readable name: paints the vector.
package vector;

public final class VectorPainters {
    private VectorPainters() {
    }

    public static Object rememberPainter(o1.g vector, Object composer) {
        // This gives back the vector itself, while Compose wraps it in a VectorPainter.
        return vector;
    }
}
