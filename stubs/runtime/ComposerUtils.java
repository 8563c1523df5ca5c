// Stand-in for Compose runtime helpers under a readable name: updateChangedFlags, set (a node
// property) and fail.
package runtime;

public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return o0.d_2.Q(flags);
    }

    public static void set(Object value, Object composer, kotlin.jvm.functions.Function2 setter) {
        ((Composer) composer).set(value, setter);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
