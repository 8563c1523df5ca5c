// Stand-in for the Compose vector path node moveTo under a readable name.
package vector;

public final class PathMoveTo extends o1.o_2 {
    public PathMoveTo(float x, float y) {
        super(x, y);
    }
}
