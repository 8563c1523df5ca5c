// Stand-in for the Room SQLite driver's statement under its obfuscated name, over Android's
// SQLite: a binds a long, h a text, D steps (a query row by row, any other statement once), i reads
// a text, K resets.
package w4;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import java.util.ArrayList;
import java.util.Locale;

public final class c_2 implements AutoCloseable {
    final SQLiteDatabase database;
    final String sql;
    final boolean query;
    final ArrayList<Object> bindings = new ArrayList<>();
    Cursor cursor;
    boolean executed;

    c_2(SQLiteDatabase database, String sql) {
        this.database = database;
        this.sql = sql;
        String head = sql.trim().toUpperCase(Locale.ROOT);
        this.query = head.startsWith("SELECT") || head.startsWith("PRAGMA") || head.startsWith("WITH");
    }

    void bind(int index, Object value) {
        while (bindings.size() < index) bindings.add(null);
        bindings.set(index - 1, value);
    }

    public void a(long value, int index) {
        bind(index, value);
    }

    public void h(String value, int index) {
        bind(index, value);
    }

    public boolean D() {
        if (!query) {
            if (!executed) {
                executed = true;
                try (SQLiteStatement statement = database.compileStatement(sql)) {
                    for (int index = 0; index < bindings.size(); index++) {
                        Object value = bindings.get(index);
                        if (value == null) statement.bindNull(index + 1);
                        else if (value instanceof Long) statement.bindLong(index + 1, (Long) value);
                        else statement.bindString(index + 1, (String) value);
                    }
                    statement.execute();
                }
            }
            return false;
        }
        if (cursor == null) {
            cursor = database.rawQueryWithFactory((db, driver, table, program) -> {
                for (int index = 0; index < bindings.size(); index++) {
                    Object value = bindings.get(index);
                    if (value == null) program.bindNull(index + 1);
                    else if (value instanceof Long) program.bindLong(index + 1, (Long) value);
                    else program.bindString(index + 1, (String) value);
                }
                return new SQLiteCursor(driver, table, program);
            }, sql, null, null);
        }
        return cursor.moveToNext();
    }

    public long getLong(int column) {
        return cursor.getLong(column);
    }

    public String i(int column) {
        return cursor.getString(column);
    }

    public boolean isNull(int column) {
        return cursor.isNull(column);
    }

    public String[] columnNames() {
        if (cursor == null && query) {
            D();
            cursor.moveToPosition(-1);
        }
        return cursor == null ? new String[0] : cursor.getColumnNames();
    }

    /**
     * A query's open cursor is only rewound and kept, so values bound after a reset are not used.
     * The Room driver's reset reruns the statement with the current bindings.
     */
    public void K() {
        if (cursor != null) cursor.moveToPosition(-1);
        executed = false;
    }

    @Override
    public void close() {
        if (cursor != null) cursor.close();
    }
}
