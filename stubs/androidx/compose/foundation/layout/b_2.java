// Stand-in for the Compose foundation size and offset modifiers under their obfuscated name: m
// size, q width, f height, e fill the width, d fill the height, h offset.
package androidx.compose.foundation.layout;

import b1.l_2;
import material.ModifierHolder;

public final class b_2 {
    private b_2() {
    }

    public static ModifierHolder m(b1.o_2 modifier, float size) {
        return l_2.with(modifier, "size", size);
    }

    public static ModifierHolder q(b1.o_2 modifier, float width) {
        return l_2.with(modifier, "width", width);
    }

    public static ModifierHolder f(b1.o_2 modifier, float height) {
        return l_2.with(modifier, "height", height);
    }

    public static ModifierHolder e(b1.o_2 modifier, float fraction) {
        return l_2.with(modifier, "fillMaxWidth", fraction);
    }

    public static ModifierHolder d(b1.o_2 modifier, float fraction) {
        return l_2.with(modifier, "fillMaxHeight", fraction);
    }

    public static ModifierHolder h(b1.o_2 modifier, kotlin.jvm.functions.Function1 offset) {
        return l_2.with(modifier, "offset", offset);
    }
}
