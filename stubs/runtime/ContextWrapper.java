// Stand-in for the Compose runtime's remembered coroutine scope holder under a readable name; the
// scope is cancelled when the composition forgets it.
package runtime;

public final class ContextWrapper implements Composer.Lifecycle {
    public final references.ContextHolder scope;

    public ContextWrapper(references.ContextHolder scope) {
        this.scope = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
    }
}
