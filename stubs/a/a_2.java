// Stand-in for library helpers under their obfuscated name: f0 throws a failed result, C is the add
// icon, i, L, m and o are text selection pointer steps.
package a;

import kotlin.Unit;

public final class a_2 {
    static o1.g add;

    private a_2() {
    }

    /** Awaits the next pointer event on the main pass. */
    public static Object i(u1.a0_2 scope, Object continuation) {
        return scope.c(u1.j.Main, continuation);
    }

    /** Whether every change of the event comes from a mouse (pointer type 2). */
    public static boolean L(u1.i_2 event) {
        return !event.a.isEmpty() && event.a.stream().allMatch(change -> change.i == 2);
    }

    /** Mouse selection: the handler takes the event and the manager keeps it. */
    public static Object m(u1.a0_2 scope, androidx.lifecycle.f0_2 manager, h0.k_2 handler, u1.i_2 event, Object continuation) {
        handler.getEvents().add(event);
        manager.d = event;
        return Unit.INSTANCE;
    }

    /** Touch selection: the observer takes the event. */
    public static Object o(u1.a0_2 scope, d0.f1_2 observer, u1.i_2 event, Object continuation) {
        observer.getEvents().add(event);
        return Unit.INSTANCE;
    }

    /** The Filled.Add icon, built once. */
    public static o1.g C() {
        if (add == null) {
            h4.j path = new h4.j(3);
            path.h(19f, 13f);
            path.f(13f, 13f);
            path.l(6f);
            path.e(-2f);
            path.l(-6f);
            path.e(-6f);
            path.l(-2f);
            path.e(6f);
            path.f(11f, 5f);
            path.e(2f);
            path.l(6f);
            path.e(6f);
            path.l(2f);
            path.b();
            o1.e_2 builder = new o1.e_2("Filled.Add", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
            o1.e_2.a(builder, path.d, new i1.o0_2(i1.u_2.b));
            add = builder.b();
        }
        return add;
    }

    /** throwOnFailure: a failed result passed to a resumed coroutine is rethrown. */
    public static void f0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
