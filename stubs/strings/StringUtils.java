// Stand-in for the Kotlin stdlib's string helpers under a readable name.
package strings;

public final class StringUtils {
    private StringUtils() {
    }

    public static CharSequence trim(String text) {
        return text.trim();
    }

    public static boolean contains(String text, String part) {
        return text.contains(part);
    }

    public static String replace(String text, String old, String replacement) {
        return text.replace(old, replacement);
    }
}
