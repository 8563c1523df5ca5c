// Stand-in for the Compose saveable state registry under a readable name: restored values by key,
// and whether a value can be saved.
package saveable;

public interface SaveableStateRegistry {
    boolean canBeSaved(Object value);

    Object consumeRestored(String key);
}
