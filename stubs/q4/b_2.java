// Stand-in for the Compose two-way vector converter under its obfuscated name.
package q4;

public final class b_2 {
    public final String type;

    public b_2(String type) {
        this.type = type;
    }
}
