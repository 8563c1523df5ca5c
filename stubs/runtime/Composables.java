// Stand-in for Compose runtime helpers under a readable name: rememberUpdatedState, intStateOf,
// rememberCoroutineScope and CompositionLocalProvider.
package runtime;

public final class Composables {
    private Composables() {
    }

    public static ReadOnlyState rememberUpdatedState(Object value, Object composer) {
        return (ReadOnlyState) o0.d_2.J(value, composer);
    }

    public static IntHolder intStateOf(int value) {
        return new SnapshotState(value, Marker.defaultPolicy);
    }

    /**
     * Gives a new scope on each call, unlike rememberCoroutineScope, which remembers one across
     * recompositions.
     */
    public static references.ContextHolder createCoroutineScope(Object composer) {
        return new references.ContextHolder();
    }

    public static void provideLocal(java.util.Map.Entry<CompositionLocal, Object> provided, w0.a_2 content, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.provide(java.util.Map.of(provided.getKey(), provided.getValue()), () -> content.invoke(c, 2));
    }
}
