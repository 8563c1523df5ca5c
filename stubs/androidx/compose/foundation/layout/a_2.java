// Stand-in for the Compose foundation box scope under its obfuscated name; a.a aligns a child.
package androidx.compose.foundation.layout;

public final class a_2 {
    public static final a_2 a = new a_2();

    public material.ModifierHolder a(b1.o_2 modifier) {
        return b1.l_2.with(modifier, "align", "BottomCenter");
    }
}
