// Stand-in for the Kotlin stdlib's Intrinsics under its obfuscated name.
package s6;

public final class h_2 {
    private h_2() {
    }

    /** areEqual: equals that takes nulls. */
    public static boolean a(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    /** checkNotNullParameter: a null argument throws, naming the parameter. */
    public static void e(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
