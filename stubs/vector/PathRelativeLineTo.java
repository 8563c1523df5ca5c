// Stand-in for the Compose vector path node relativeLineTo under a readable name.
package vector;

public final class PathRelativeLineTo extends o1.v_2 {
    public PathRelativeLineTo(float dx, float dy) {
        super(dx, dy);
    }
}
