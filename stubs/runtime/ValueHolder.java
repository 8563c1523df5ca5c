// Stand-in for the Compose runtime's State under a readable name.
package runtime;

public interface ValueHolder {
    Object getValue();
}
