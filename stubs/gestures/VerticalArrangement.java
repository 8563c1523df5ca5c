// Stand-in for the Compose foundation fling behaviour type under a readable name.
package gestures;

public final class VerticalArrangement {
    public static final VerticalArrangement fling = new VerticalArrangement();
}
