// Stand-in for a Kotlin function type of initial values under a readable name.
package functions;

public interface Initializer extends Lambda0 {
}
