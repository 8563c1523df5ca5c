// Stand-in for the Compose runtime's derived state under a readable name: its value is computed
// on each read, so the states the computation reads are recorded for the reader.
package runtime;

public final class Producer implements MutableStateHolder, ReadOnlyState {
    final kotlin.jvm.functions.Function0<?> compute;

    public Producer(kotlin.jvm.functions.Function0<?> compute, Marker policy) {
        this.compute = compute;
    }

    @Override
    public Object getValue() {
        // This stub recomputes on every read, unlike Compose's derived state, which caches its
        // result.
        return compute.invoke();
    }

    @Override
    public void setValue(Object value) {
        throw new UnsupportedOperationException("A derived state cannot be written");
    }
}
