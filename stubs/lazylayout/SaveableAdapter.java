// Stand-in for a Compose foundation lambda under a readable name, by kind: 1 restores a holder over
// the registry from saved values.
package lazylayout;

import java.util.Map;

public final class SaveableAdapter implements kotlin.jvm.functions.Function1<Object, Object> {
    final saveable.SaveableStateRegistry registry;
    final int kind;

    public SaveableAdapter(saveable.SaveableStateRegistry registry, int kind) {
        this.registry = registry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        return new SaveableSet(registry, (Map<String, Object>) saved);
    }
}
