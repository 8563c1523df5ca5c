// Stand-in for the Compose animation defaults under their obfuscated name; a is the default spring.
package s;

public final class e_2 {
    public static final e0_2 a = new e0_2() {
        @Override
        public String toString() {
            return "spring";
        }
    };

    private e_2() {
    }
}
