// Stand-in for the Compose saveable state registry composition local under a readable name.
package saveable;

public final class KeyLocals {
    public static final runtime.CompositionLocal localRegistry = new runtime.CompositionLocal(null);

    private KeyLocals() {
    }
}
