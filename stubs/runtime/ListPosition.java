// Stand-in for the Compose runtime's MutableIntState under a readable name; scrollTo writes it.
package runtime;

public interface ListPosition extends IntHolder {
    default void scrollTo(int value) {
        i(value);
    }
}
