// Stand-in for the Material Text under a readable name (the work is l0.d1_2.b).
package material;

public final class TextKt {
    private TextKt() {
    }

    public static void Text(String text, b1.o_2 modifier, long color, long fontSize, long letterSpacing, Object fontWeight, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        l0.d1_2.b(text, modifier, color, fontSize, letterSpacing, fontWeight, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
