// Stand-in for a reflected view field under a readable name: View's elevation field when present.
package views;

import java.lang.reflect.Field;

public final class ViewFields {
    public static final Field reflectedField = find();

    private ViewFields() {
    }

    static Field find() {
        try {
            return android.view.View.class.getDeclaredField("mElevation");
        } catch (NoSuchFieldException e) {
            return null;
        }
    }
}
