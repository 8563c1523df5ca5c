// Stand-in for the Compose runtime's MutableState under a readable name.
package runtime;

public interface MutableValue extends MutableState, o0.v0_2 {
}
