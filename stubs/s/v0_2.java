// Stand-in for the Compose vector converters under their obfuscated name; g converts integer
// offsets.
package s;

public final class v0_2 {
    public static final q4.b_2 g = new q4.b_2("IntOffset");

    private v0_2() {
    }
}
