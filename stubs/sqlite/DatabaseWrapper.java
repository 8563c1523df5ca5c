// Stand-in for the SQLite framework database wrapper under a readable name.
package sqlite;

public final class DatabaseWrapper {
    public final android.database.sqlite.SQLiteDatabase database;

    public DatabaseWrapper(android.database.sqlite.SQLiteDatabase database) {
        this.database = database;
    }
}
