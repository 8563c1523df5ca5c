// Stand-in for the Compose runtime's empty slot marker under a readable name.
package runtime;

public final class ComposerKt {
    public static final EmptyValue empty = o0.l_2.a;

    private ComposerKt() {
    }
}
