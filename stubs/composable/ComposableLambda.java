// Stand-in for the Compose runtime's composable lambda under a readable name (the work is w0.a_2).
package composable;

public class ComposableLambda extends w0.a_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
