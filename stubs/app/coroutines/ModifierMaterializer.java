// Stand-in for the Compose UI modifier materialization under the name the files use (the work is
// b1.a_2.c).
package app.coroutines;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static material.ModifierHolder materialize(b1.o_2 modifier, Object composer) {
        return b1.a_2.c(modifier, composer);
    }
}
