// Stand-in for Room's tracking live data under its obfuscated name: while it has observers it
// computes its value with the compute function and recomputes it whenever the tracker reports a
// change to its tables, handing each new value to the observers on the main thread.
package p4;

import android.os.Handler;
import android.os.Looper;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.functions.Function1;

public final class v_2 {
    final u_2 database;
    final String[] tables;
    final Function1 compute;
    final List<Function1<Object, ?>> observers = new CopyOnWriteArrayList<>();
    final Runnable onInvalidated = this::recompute;
    volatile Object value;

    public v_2(u_2 database, a2.n_2 container, String[] tables, Function1 compute) {
        this.database = database;
        this.tables = tables;
        this.compute = compute;
    }

    public Object getValue() {
        return value;
    }

    public void observeForever(Function1<Object, ?> observer) {
        observers.add(observer);
        if (observers.size() == 1) {
            database.e().addObserver(tables, onInvalidated);
            // This stub computes on the calling thread; Room's live data computes on its query
            // executor.
            value = i0.b_2.V(database, true, false, compute);
        }
        if (value != null) observer.invoke(value);
    }

    public void removeObserver(Function1<Object, ?> observer) {
        observers.remove(observer);
        if (observers.isEmpty()) database.e().removeObserver(onInvalidated);
    }

    void recompute() {
        Object computed = i0.b_2.V(database, true, false, compute);
        new Handler(Looper.getMainLooper()).post(() -> {
            value = computed;
            for (Function1<Object, ?> observer : observers) observer.invoke(computed);
        });
    }
}
