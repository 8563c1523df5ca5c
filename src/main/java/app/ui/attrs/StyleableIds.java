/*
 * Groups attribute ids into arrays for obtainStyledAttributes; the returned TypedArray is indexed
 * by position in the array passed, so inserting or reordering ids shifts every later index used to
 * read it.
 */
package app.ui.attrs;

// Attribute id arrays read through obtainStyledAttributes.
public abstract class StyleableIds {
    /**
     * 16843173 here is also the first entry of iconAttrs, so the same attribute sits at index 0 in
     * both arrays.
     */
    public static final int[] stateAttrs = new int[] {
            16843173,
            16843551,
            16844359,
            2130968621,
            2130969058
    };
    /**
     * Eight consecutive ids, read back at indices 0 through 7.
     */
    public static final int[] dimensionAttrs = new int[] {
            2130968972, 2130968973,
            2130968974, 2130968975,
            2130968976, 2130968977,
            2130968978, 2130968979
    };
    public static final int[] textAttrs = new int[] {
            16844082,
            16844083,
            16844095,
            16844143,
            16844144,
            2130968970,
            2130968980,
            2130968981,
            2130968982,
            2130969515,
    };
    public static final int[] paddingAttrs = new int[] {
            16843165,
            16843166,
            16843169,
            16843170,
            16843171,
            16843172,
            16843265,
            16843275,
            16844048,
            16844049,
            16844050,
            16844051
    };
    public static final int[] iconAttrs = new int[] {
            16843173,
            16844052,
    };
}
