// Stand-in for the Kotlin stdlib's Lambda base under its obfuscated name.
package s6;

public abstract class i_2 {
    public final int arity;

    public i_2(int arity) {
        this.arity = arity;
    }
}
