// Stand-in for the Compose vector path node lineTo under a readable name.
package vector;

public final class PathLineTo extends o1.n_2 {
    public PathLineTo(float x, float y) {
        super(x, y);
    }
}
