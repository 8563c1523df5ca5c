// Stand-in for the Compose default Saver under a readable name: keeps the value as it is.
package saveable;

public final class SaveableRegistries {
    public static final providers.ValueProvider defaultSaver = new providers.ValueProvider(
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, value) -> value,
            (kotlin.jvm.functions.Function1<Object, Object>) value -> value);

    private SaveableRegistries() {
    }
}
