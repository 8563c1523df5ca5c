// Stand-in for the Compose foundation background modifier under its obfuscated name.
package androidx.compose.foundation;

public final class a_2 {
    private a_2() {
    }

    public static material.ModifierHolder a(b1.o_2 modifier, long color, Object shape) {
        return b1.l_2.with(modifier, "background", i1.i0_2.hex(color));
    }
}
