// Stand-in for Room's foreign key column row under its obfuscated name: d is the key id, e its
// sequence, f the column and g the referenced column.
package u4;

public final class e_2 {
    public final int d;
    public final int e;
    public final String f;
    public final String g;

    public e_2(int d, int e, String f, String g) {
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
