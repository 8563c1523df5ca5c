// Stand-in for the Compose runtime's effect and state helpers under their obfuscated name: G makes
// a state, J remembers one that always holds the latest value, N sets a node property, Q passes
// changed flags on, f is a launched effect keyed by its key, g a side effect.
package o0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import runtime.Composer;

public final class d_2 {
    private d_2() {
    }

    public static v0_2 G(Object value, runtime.Marker policy) {
        return new runtime.SnapshotState(value, policy);
    }

    public static v0_2 J(Object value, Object composer) {
        Composer c = (Composer) composer;
        Object state = c.rememberedValue();
        if (state == Composer.Empty) {
            state = G(value, p0_2.i);
            c.updateRememberedValue(state);
        }
        ((runtime.SnapshotState) state).setValue(value);
        return (v0_2) state;
    }

    public static void N(Object value, Object composer, kotlin.jvm.functions.Function2 setter) {
        ((Composer) composer).set(value, setter);
    }

    public static int Q(int flags) {
        return flags;
    }

    /** Launches the block on the main thread when it enters the composition or its key changes. */
    public static void f(Object key, Object composer, Function2 block) {
        Composer c = (Composer) composer;
        boolean changed = c.changed(key);
        Object effect = c.rememberedValue();
        if (changed || effect == Composer.Empty) {
            c.updateRememberedValue(new Composer.Lifecycle() {
                Job job;

                @Override
                public void onRemembered() {
                    job = BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(dispatch.Dispatcher.main), dispatch.Dispatcher.main, CoroutineStart.DEFAULT, block);
                }

                @Override
                public void onForgotten() {
                    job.cancel(null);
                }
            });
        }
    }

    public static void g(Function0 effect, Object composer) {
        ((Composer) composer).sideEffect(effect::invoke);
    }
}
