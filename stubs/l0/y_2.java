// Stand-in for the Material colour resource helper under its obfuscated name: a reads a colour
// resource of the context.
package l0;

public final class y_2 {
    public static final y_2 a = new y_2();

    public long a(android.content.Context context, int id) {
        return i1.i0_2.d(context.getColor(id));
    }
}
