// Stand-in for the Compose runtime's persistent composition local map under its obfuscated name.
package o0;

import java.util.Map;
import java.util.Objects;

public final class f1_2 implements runtime.CompositionLocalMap {
    public final Map<runtime.CompositionLocal, Object> values;

    public f1_2(Map<runtime.CompositionLocal, Object> values) {
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f1_2 && Objects.equals(values, ((f1_2) other).values);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(values);
    }
}
