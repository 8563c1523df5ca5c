// Stand-in for the Compose runtime's empty slot marker under a readable name.
package runtime;

public final class Empty {
    public static final Marker marker = o0.l_2.a;

    private Empty() {
    }
}
