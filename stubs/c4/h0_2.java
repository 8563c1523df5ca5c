// Stand-in for the emoji picker's item under its obfuscated name: a is the emoji, variants its
// skin tone variants.
package c4;

public final class h0_2 extends detail.DetailState {
    public final String a;
    public final java.util.List<String> variants;

    public h0_2(String emoji, java.util.List<String> variants) {
        super(emoji);
        this.a = emoji;
        this.variants = variants;
    }
}
