// Stand-in for the Compose runtime's marker and state policy type under a readable name;
// defaultPolicy is structural equality.
package runtime;

public interface Marker extends EmptyValue {
    Marker defaultPolicy = o0.p0_2.i;

    boolean equivalent(Object old, Object value);
}
