// Stand-in for the Kotlin stdlib's array helpers under their obfuscated name: O is asList.
package f6;

public final class l_2 {
    private l_2() {
    }

    @SafeVarargs
    public static <T> java.util.List<T> O(T... values) {
        return java.util.Arrays.asList(values);
    }
}
