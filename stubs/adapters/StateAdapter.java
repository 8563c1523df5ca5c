// Stand-in for a Compose foundation lambda under a readable name, by kind: 2 builds the row's
// interval content by running the latest content block on a new row scope.
package adapters;

public final class StateAdapter implements kotlin.jvm.functions.Function0<Object> {
    final runtime.ReadOnlyState state;
    final int kind;

    public StateAdapter(runtime.ReadOnlyState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        lazy.LazyRowScope scope = new lazy.LazyRowScope();
        ((kotlin.jvm.functions.Function1<Object, Object>) state.getValue()).invoke(scope);
        return scope;
    }
}
