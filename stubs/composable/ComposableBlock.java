// Stand-in for the Compose runtime's composable lambda under a readable name (the work is w0.a_2).
package composable;

public class ComposableBlock extends ComposableLambda {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
