package u6;

import java.util.Collections;
import java.util.List;

/**
 * Collection helpers under an obfuscated name: q seals a built list.
 */
public final class a_2 {
    private a_2() {
    }

    public static <E> List<E> q(List<E> list) {
        return Collections.unmodifiableList(list);
    }
}
