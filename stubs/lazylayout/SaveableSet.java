// Stand-in for the Compose foundation lazy saveable state holder under a readable name: a registry
// of its own over the parent's, with the values restored into it.
package lazylayout;

import java.util.HashMap;
import java.util.Map;

public final class SaveableSet implements saveable.SaveableStateRegistry {
    final saveable.SaveableStateRegistry parent;
    public final Map<String, Object> restored;

    public SaveableSet(saveable.SaveableStateRegistry parent, Map<String, Object> restored) {
        this.parent = parent;
        this.restored = new HashMap<>(restored);
    }

    @Override
    public boolean canBeSaved(Object value) {
        return parent == null || parent.canBeSaved(value);
    }

    @Override
    public Object consumeRestored(String key) {
        return restored.remove(key);
    }
}
