// Stand-in for library helpers under their obfuscated name: o finds a column (-1 when absent), y
// finds it or throws, e is the app's font, d keeps the edit icon, n awaits pointer events.
package i0;

import kotlin.jvm.functions.Function2;

public final class a_2 {
    public static o1.g d;

    private a_2() {
    }

    /** awaitPointerEventScope: runs the block on the scope's events. */
    public static Object n(u1.b0_2 scope, Function2 block, Object continuation) {
        return block.invoke(scope, continuation);
    }

    /** The app's font. */
    public static o2.x_2 e() {
        return new o2.x_2(android.graphics.Typeface.DEFAULT);
    }

    public static int o(w4.c_2 statement, String name) {
        String[] names = statement.columnNames();
        for (int index = 0; index < names.length; index++) {
            if (names[index].equals(name) || names[index].equals("`" + name + "`")) return index;
        }
        return -1;
    }

    public static int y(w4.c_2 statement, String name) {
        int index = o(statement, name);
        if (index == -1) throw new IllegalArgumentException("Column '" + name + "' does not exist.");
        return index;
    }
}
