// Stand-in for the Compose font family under its obfuscated name.
package o2;

public final class l_2 {
    /**
     * Fonts are dropped here; Compose's FontFamily keeps them.
     */
    public l_2(java.util.List<x_2> fonts) {
    }
}
