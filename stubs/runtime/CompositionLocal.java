// Stand-in for the Compose runtime's composition local under a readable name: the value that
// consume finds when no provider gave one, and provides to pair it with a value.
package runtime;

import java.util.AbstractMap;
import java.util.Map;

public class CompositionLocal {
    public final Object defaultValue;

    public CompositionLocal(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Map.Entry<CompositionLocal, Object> provides(Object value) {
        return new AbstractMap.SimpleImmutableEntry<>(this, value);
    }
}
