// Stand-in for Room's open delegate under its obfuscated name: a creates the tables, c drops them,
// r and s run after creation and on every open, t and u around a migration, v checks the schema.
package e4;

public abstract class h_2 {
    public final int version;
    public final String identityHash;
    public final String legacyIdentityHash;

    public h_2(int version, String identityHash, String legacyIdentityHash) {
        this.version = version;
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    public abstract void a(w4.a_2 connection);

    public abstract void c(w4.a_2 connection);

    public abstract void r(w4.a_2 connection);

    public abstract void s(w4.a_2 connection);

    public abstract void t(w4.a_2 connection);

    public abstract void u(w4.a_2 connection);

    public abstract o5.a_2 v(w4.a_2 connection);
}
