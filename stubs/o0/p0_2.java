// Stand-in for the Compose runtime's markers and state policies under their obfuscated name, by
// kind: 0 the empty slot marker, 1 (i) structural equality.
package o0;

import java.util.Objects;

public final class p0_2 implements runtime.Marker {
    public static final p0_2 i = new p0_2(1);
    public final int kind;

    public p0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean equivalent(Object old, Object value) {
        return Objects.equals(old, value);
    }
}
