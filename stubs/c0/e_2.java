// Stand-in for the Compose foundation rounded corner shapes under their obfuscated name.
package c0;

public final class e_2 {
    private e_2() {
    }

    public static d_2 a(float radius) {
        return new d_2(radius);
    }
}
