// Stand-in for the Material typography under its obfuscated name; style is the text style of body
// text.
package l0;

public final class i2_2 {
    public final j2.g0_2 style;

    public i2_2(j2.g0_2 style, int defaults) {
        this.style = style;
    }
}
