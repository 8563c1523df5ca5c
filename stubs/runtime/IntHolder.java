// Stand-in for the Compose runtime's MutableIntState under a readable name; set writes it.
package runtime;

public interface IntHolder extends o0.z0_2 {
    default void set(int value) {
        i(value);
    }
}
