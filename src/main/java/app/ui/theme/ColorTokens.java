/*
 * Six fixed colors, a primary, secondary and tertiary for each of the dark and light schemes, each
 * made by passing a long literal to i0_2.d.
 */
package app.ui.theme;

import i1.i0_2;

public abstract class ColorTokens {
    public static final long darkPrimary    = i0_2.d(4291869951L);
    public static final long darkSecondary  = i0_2.d(4291609308L);
    public static final long darkTertiary   = i0_2.d(4293900488L);
    public static final long lightPrimary   = i0_2.d(4284895396L);
    public static final long lightSecondary = i0_2.d(4284636017L);
    public static final long lightTertiary  = i0_2.d(4286403168L);
}
