// Stand-in for the Compose Animatable under its obfuscated name: c is its value state, e its target
// state, d reads the value; c(...) moves it to a target. With no frames to draw, the move is done
// at once.
package s;

import kotlin.Unit;

public final class c_2 {
    public final runtime.SnapshotState c;
    public final runtime.SnapshotState e;

    public c_2(Object initial, q4.b_2 converter, Object threshold) {
        c = new runtime.SnapshotState(initial, runtime.Marker.defaultPolicy);
        e = new runtime.SnapshotState(initial, runtime.Marker.defaultPolicy);
    }

    public Object d() {
        return c.getValue();
    }

    public static Object c(c_2 animatable, Object target, i_2 spec, Object continuation) {
        animatable.e.setValue(target);
        animatable.c.setValue(target);
        return Unit.INSTANCE;
    }
}
