// Stand-in for the Kotlin stdlib's null checks under a readable name.
package checks;

public final class Checks {
    private Checks() {
    }

    public static void checkNotNull(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, name);
    }
}
