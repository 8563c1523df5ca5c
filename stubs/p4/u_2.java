// Stand-in for Room's database runtime under its obfuscated name, over Android's SQLite: open drives
// the open delegate on the file, perform runs a block on the connection and then lets the
// invalidation tracker refresh, e is that tracker.
package p4;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import kotlin.jvm.functions.Function1;

public abstract class u_2 {
    public SQLiteDatabase sqlite;
    public w4.a_2 connection;
    protected i_2 tracker;

    public i_2 e() {
        return tracker;
    }

    /**
     * A new file gets its tables from a, is checked with v when it already held tables, and runs r.
     * An existing file is checked with v unless it carries the delegate's identity. s runs on every
     * open. A schema that differs is refused with the message from v.
     */
    protected final void open(Context context, String name, e4.h_2 delegate) {
        sqlite = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath(name), null);
        connection = new w4.a_2(sqlite);
        int version = sqlite.getVersion();
        if (version == 0) {
            boolean empty = count("SELECT count(*) FROM sqlite_master WHERE name NOT IN ('android_metadata', 'sqlite_sequence')") == 0;
            sqlite.beginTransaction();
            try {
                delegate.a(connection);
                if (!empty) validate(delegate);
                sqlite.setVersion(delegate.version);
                delegate.r(connection);
                sqlite.setTransactionSuccessful();
            } finally {
                sqlite.endTransaction();
            }
        } else if (version != delegate.version) {
            throw new IllegalStateException("A migration from " + version + " to " + delegate.version + " was required but not found.");
        } else if (count("SELECT count(*) FROM sqlite_master WHERE name = 'room_master_table'") == 0) {
            validate(delegate);
            delegate.a(connection);
        } else if (count("SELECT count(*) FROM room_master_table WHERE id = 42 AND identity_hash IN (?, ?)",
                delegate.identityHash, delegate.legacyIdentityHash) == 0) {
            throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number.");
        }
        delegate.s(connection);
        tracker.sync();
    }

    void validate(e4.h_2 delegate) {
        o5.a_2 result = delegate.v(connection);
        if (!result.isValid) throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.message);
    }

    long count(String sql, String... values) {
        try (w4.c_2 statement = connection.I(sql)) {
            for (int index = 0; index < values.length; index++) statement.h(values[index], index + 1);
            statement.D();
            return statement.getLong(0);
        }
    }

    public final Object perform(boolean readOnly, boolean inTransaction, Function1 block) {
        Object result;
        synchronized (this) {
            if (!inTransaction) {
                result = block.invoke(connection);
            } else {
                sqlite.beginTransaction();
                try {
                    result = block.invoke(connection);
                    sqlite.setTransactionSuccessful();
                } finally {
                    sqlite.endTransaction();
                }
            }
            if (readOnly) return result;
        }
        tracker.refresh();
        return result;
    }
}
