// Stand-in for the Compose runtime's composer companion under its obfuscated name; a is the marker
// of an empty slot.
package o0;

public final class l_2 {
    public static final p0_2 a = new p0_2(0);

    private l_2() {
    }
}
