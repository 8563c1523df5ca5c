// Stand-in for a Compose foundation lambda under a readable name, by kind: 2 makes an empty holder
// over the registry.
package saveable;

public final class RegistryInitializer implements kotlin.jvm.functions.Function0 {
    final int kind;
    final SaveableStateRegistry registry;

    public RegistryInitializer(int kind, SaveableStateRegistry registry) {
        this.kind = kind;
        this.registry = registry;
    }

    @Override
    public Object invoke() {
        return new lazylayout.SaveableSet(registry, java.util.Map.of());
    }
}
