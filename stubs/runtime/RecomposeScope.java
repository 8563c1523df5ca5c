// Stand-in for the Compose runtime's recompose scope under a readable name; d and block both hold
// the function that composes the scope's group again.
package runtime;

public final class RecomposeScope {
    final Composer composer;
    final Composer.Group group;
    boolean dead;
    public kotlin.jvm.functions.Function2 d;
    public kotlin.jvm.functions.Function2 block;

    RecomposeScope(Composer composer, Composer.Group group) {
        this.composer = composer;
        this.group = group;
    }

    public void invalidate() {
        if (!dead) composer.invalidate(this);
    }
}
