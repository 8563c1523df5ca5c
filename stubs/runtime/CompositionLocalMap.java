// Stand-in for the Compose runtime's composition local map under a readable name.
package runtime;

public interface CompositionLocalMap {
}
