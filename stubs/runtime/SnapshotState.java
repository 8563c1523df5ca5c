// Stand-in for the Compose runtime's snapshot state object under a readable name: the one class
// behind every state name. A read during composition records the scope that read it and the
// version it saw; a write that its policy sees as a change makes a new version, invalidates the
// scopes that saw an older one and asks for a new frame.
package runtime;

import java.util.Map;
import java.util.WeakHashMap;

public final class SnapshotState implements ListPosition, MutableValue, ReadOnlyState {
    final Marker policy;
    final Map<RecomposeScope, Integer> readers = new WeakHashMap<>();
    volatile Object value;
    int version;

    public SnapshotState(Object value, Marker policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        Composer composer = Composer.current;
        if (composer != null) {
            RecomposeScope scope = composer.currentScope();
            if (scope != null) {
                synchronized (readers) {
                    readers.put(scope, version);
                }
            }
        }
        return value;
    }

    @Override
    public void setValue(Object value) {
        Object old = this.value;
        // An equivalent value still replaces the stored one in this stub, unlike Compose, which
        // keeps the old value when its policy calls them equivalent.
        this.value = value;
        if (policy.equivalent(old, value)) return;
        int written;
        synchronized (readers) {
            written = ++version;
        }
        if (Composer.current != null || !android.os.Looper.getMainLooper().isCurrentThread()) {
            new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> invalidate(written));
        } else {
            invalidate(written);
        }
    }

    void invalidate(int written) {
        synchronized (readers) {
            for (Map.Entry<RecomposeScope, Integer> reader : readers.entrySet()) {
                if (reader.getValue() < written) reader.getKey().invalidate();
            }
        }
        for (Composer composer : Composer.all) composer.scheduleFrame();
    }

    @Override
    public int getIntValue() {
        return (Integer) getValue();
    }

    @Override
    public void i(int value) {
        setValue(value);
    }

    @Override
    public String toString() {
        return "State(" + value + ")";
    }
}
