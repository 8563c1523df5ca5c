// Stand-in for the Compose UI modifier materialization under its obfuscated name; c returns the
// modifier with its composed parts resolved (this stand-in has none).
package b1;

public final class a_2 {
    private a_2() {
    }

    public static material.ModifierHolder c(o_2 modifier, Object composer) {
        return l_2.a.then(modifier);
    }
}
