// Stand-in for a Kotlin stdlib helper class under its obfuscated name.
package a;

public final class a_2 {
    static o1.g add;

    private a_2() {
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
