// Stand-in for a Kotlin property reference type under a readable name: reads its value.
package properties;

public interface KeyedState {
    Object getValue();
}
