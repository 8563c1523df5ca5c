// Stand-in for the Compose font weight under its obfuscated name.
package o2;

public final class s_2 {
    /**
     * Weight is ignored here; Compose's FontWeight keeps it.
     */
    public s_2(int weight) {
    }
}
