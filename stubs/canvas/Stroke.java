// Stand-in for the Compose draw stroke style under a readable name.
package canvas;

public final class Stroke {
    public final float width;

    /**
     * Only width is kept; Compose's Stroke also keeps miter, cap and join.
     */
    public Stroke(float width, float miter, int cap, int join, int defaults) {
        this.width = width;
    }
}
