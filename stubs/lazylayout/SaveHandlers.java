// Stand-in for the Compose foundation lazy saveable state holder's save function under a readable
// name: keeps the restored values still held.
package lazylayout;

public final class SaveHandlers {
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> saveFunction =
            (scope, holder) -> new java.util.HashMap<>(((SaveableSet) holder).restored);

    private SaveHandlers() {
    }
}
