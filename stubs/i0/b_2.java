// Stand-in for Room's database helpers under their obfuscated name: y runs SQL, V runs a block on the
// connection (in a transaction when asked), W is its suspending form, Y reads foreign key columns
// and Z an index.
package i0;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class b_2 {
    private b_2() {
    }

    /** A text size in sp. */
    public static long L(int sp) {
        return K(sp);
    }

    public static long K(double sp) {
        return (1L << 32) | (Float.floatToRawIntBits((float) sp) & 0xffffffffL);
    }

    /** The sp of a text size, or the fallback when it is unspecified. */
    public static float sp(long unit, float fallback) {
        return unit == 0 ? fallback : Float.intBitsToFloat((int) unit);
    }

    public static void y(w4.a_2 connection, String sql) {
        try (w4.c_2 statement = connection.I(sql)) {
            statement.D();
        }
    }

    public static Object V(p4.u_2 database, boolean readOnly, boolean inTransaction, Function1 block) {
        return database.perform(readOnly, inTransaction, block);
    }

    /** Runs at once on the caller's dispatcher, so it never suspends. */
    public static Object W(p4.u_2 database, boolean readOnly, boolean inTransaction, Function1 block, Continuation continuation) {
        return V(database, readOnly, inTransaction, block);
    }

    public static List<u4.e_2> Y(w4.c_2 statement) {
        int id = a_2.o(statement, "id");
        int seq = a_2.o(statement, "seq");
        int from = a_2.o(statement, "from");
        int to = a_2.o(statement, "to");
        ArrayList<u4.e_2> mappings = new ArrayList<>();
        while (statement.D()) {
            mappings.add(new u4.e_2((int) statement.getLong(id), (int) statement.getLong(seq), statement.i(from), statement.i(to)));
        }
        mappings.sort((left, right) -> left.d != right.d ? Integer.compare(left.d, right.d) : Integer.compare(left.e, right.e));
        return mappings;
    }

    public static u4.h_2 Z(w4.a_2 connection, String name, boolean unique) {
        try (w4.c_2 statement = connection.I("PRAGMA index_xinfo(`" + name + "`)")) {
            int seqno = a_2.o(statement, "seqno");
            int cid = a_2.o(statement, "cid");
            int column = a_2.o(statement, "name");
            int desc = a_2.o(statement, "desc");
            if (seqno == -1 || cid == -1 || column == -1 || desc == -1) return null;
            TreeMap<Integer, String> columns = new TreeMap<>();
            TreeMap<Integer, String> orders = new TreeMap<>();
            while (statement.D()) {
                if (statement.getLong(cid) < 0) continue;
                int position = (int) statement.getLong(seqno);
                columns.put(position, statement.i(column));
                orders.put(position, statement.getLong(desc) > 0 ? "DESC" : "ASC");
            }
            return new u4.h_2(name, unique, new ArrayList<>(columns.values()), new ArrayList<>(orders.values()));
        }
    }
}
