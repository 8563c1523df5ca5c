// Stand-in for the Compose runtime's node updater under a readable name.
package runtime;

public final class Updater {
    private Updater() {
    }

    public static void set(Object value, Object composer, kotlin.jvm.functions.Function2 setter) {
        ((Composer) composer).set(value, setter);
    }
}
