// Stand-in for the Compose runtime's composable lambda helpers under a readable name (the work is
// w0.f_2.b).
package lambdas;

public class ComposableLambdas {
    public static w0.a_2 composableLambda(int key, Object block, Object composer) {
        return w0.f_2.b(key, block, composer);
    }
}
