// Stand-in for the Compose UI modifier materialization under a readable name (the work is b1.a_2.c).
package modifiers;

public final class ModifierKt {
    private ModifierKt() {
    }

    public static material.ModifierHolder materialize(b1.o_2 modifier, Object composer) {
        return b1.a_2.c(modifier, composer);
    }
}
