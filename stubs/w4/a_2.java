// Stand-in for the Room SQLite driver's connection under its obfuscated name, over Android's
// SQLiteDatabase; I prepares a statement.
package w4;

import android.database.sqlite.SQLiteDatabase;

public final class a_2 {
    public final SQLiteDatabase database;

    public a_2(SQLiteDatabase database) {
        this.database = database;
    }

    public c_2 I(String sql) {
        return new c_2(database, sql);
    }
}
