// Stand-in for library helpers under their obfuscated name: j seals a built set, J is the border
// modifier, d keeps the check icon once built.
package s1;

import java.util.Collections;
import java.util.Set;

public final class c_2 {
    public static o1.g d;

    private c_2() {
    }

    public static <E> Set<E> j(Set<E> set) {
        return Collections.unmodifiableSet(set);
    }

    public static material.ModifierHolder J(b1.o_2 modifier, float width, Object shape) {
        // The shape is ignored in this stub, unlike Compose's border.
        return b1.l_2.with(modifier, "border", width);
    }
}
