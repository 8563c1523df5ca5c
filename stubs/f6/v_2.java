// Stand-in for the Kotlin stdlib's empty map under its obfuscated name; d is the instance.
package f6;

import java.util.Collections;
import java.util.Map;

public final class v_2 {
    public static final Map d = Collections.emptyMap();

    private v_2() {
    }
}
