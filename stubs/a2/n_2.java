// Stand-in for Room's live data container under its obfuscated name; e is the database.
package a2;

public final class n_2 {
    public final Object e;

    public n_2(Object database) {
        this.e = database;
    }
}
