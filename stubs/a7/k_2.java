// Stand-in for the Kotlin stdlib's string helpers under their obfuscated name: h0 replaces, j0 tests
// a prefix.
package a7;

public final class k_2 {
    private k_2() {
    }

    public static String h0(String text, String old, String replacement) {
        return text.replace(old, replacement);
    }

    public static boolean j0(String text, String prefix) {
        return text.startsWith(prefix);
    }
}
