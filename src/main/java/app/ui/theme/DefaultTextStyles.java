/*
 * Builds, once when the class initializes, the single text style shared by every AppTheme call:
 * one font from i0.a_2.e(), weight 700, size 16, line height 24 and letter spacing 0.5, wrapped in
 * i2_2.
 */
package app.ui.theme;

import j2.g0_2;

import kotlin.collections.ArraysKt;
import l0.i2_2;

import o2.l_2;
import o2.s_2;
import o2.x_2;

public abstract class DefaultTextStyles {
    public static final i2_2 defaultTextStyle;

    static {
        x_2[] fonts = {i0.a_2.e()};
        l_2 fontFamily = new l_2(ArraysKt.asList(fonts));
        s_2 fontWeight = new s_2(700);
        long fontSize = i0.b_2.L(16);
        long lineHeight = i0.b_2.L(24);
        long letterSpacing = i0.b_2.K(0.5);
        g0_2 textStyle = new g0_2(0L, fontSize, fontWeight, fontFamily, letterSpacing, 0, lineHeight, 16645977);
        defaultTextStyle = new i2_2(textStyle, 32255);
    }
}
