// Stand-in for the Compose foundation arrangements under their obfuscated name.
package x;

public final class i_2 {
    public static final layout.Arrangement c = layout.Arrangement.start;
    public static final layout.Arrangement d = layout.Arrangement.start;

    private i_2() {
    }
}
