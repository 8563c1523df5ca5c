// Stand-in for the Compose live data adapter: a state that follows the live data's value while the
// composition holds it.
package androidx.compose.runtime.livedata;

import kotlin.Unit;
import runtime.Composer;
import runtime.SnapshotState;

public final class LiveDataAdapterKt {
    private LiveDataAdapterKt() {
    }

    public static SnapshotState observeAsState(p4.v_2 liveData, Object initial, Object composer, int changed) {
        Composer c = (Composer) composer;
        Object state = c.rememberedValue();
        if (state == Composer.Empty) {
            state = new SnapshotState(liveData.getValue() != null ? liveData.getValue() : initial, runtime.Marker.defaultPolicy);
            c.updateRememberedValue(state);
        }
        SnapshotState result = (SnapshotState) state;
        boolean changedData = c.changed(liveData);
        Object observer = c.rememberedValue();
        if (changedData || observer == Composer.Empty) {
            kotlin.jvm.functions.Function1<Object, Object> onChange = value -> {
                result.setValue(value);
                return Unit.INSTANCE;
            };
            c.updateRememberedValue(new Composer.Lifecycle() {
                @Override
                public void onRemembered() {
                    liveData.observeForever(onChange);
                }

                @Override
                public void onForgotten() {
                    liveData.removeObserver(onChange);
                }
            });
        }
        return result;
    }
}
