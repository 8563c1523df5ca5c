// Stand-in for the Compose text style under its obfuscated name.
package j2;

public final class g0_2 {
    public final long color;
    public final long fontSize;
    public final o2.s_2 fontWeight;
    public final o2.l_2 fontFamily;
    public final long letterSpacing;
    public final long lineHeight;

    public g0_2(long color, long fontSize, o2.s_2 fontWeight, o2.l_2 fontFamily, long letterSpacing, int fontStyle, long lineHeight, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
    }
}
