// Stand-in for the Compose runtime's composable lambda helpers under a readable name (the work is
// w0.f_2.b).
package content;

public final class ComposableLambdas extends lambdas.ComposableLambdas {
}
