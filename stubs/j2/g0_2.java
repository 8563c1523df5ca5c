// Stand-in for the Compose text style under its obfuscated name; the text size is what texts read.
package j2;

public final class g0_2 {
    public final long fontSize;

    /**
     * Only fontSize is kept; Compose's TextStyle keeps every argument.
     */
    public g0_2(long color, long fontSize, o2.s_2 fontWeight, o2.l_2 fontFamily, long letterSpacing, int fontStyle, long lineHeight, int defaults) {
        this.fontSize = fontSize;
    }
}
