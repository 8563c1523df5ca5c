// Stand-in for a library helper class under its obfuscated name: j seals a built set.
package s1;

import java.util.Collections;
import java.util.Set;

public final class c_2 {
    private c_2() {
    }

    public static <E> Set<E> j(Set<E> set) {
        return Collections.unmodifiableSet(set);
    }
}
