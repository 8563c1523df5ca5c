// Stand-in for a Kotlin stdlib helper class under its obfuscated name.
package a;

public final class a_2 {
    private a_2() {
    }

    /** throwOnFailure: a failed result passed to a resumed coroutine is rethrown. */
    public static void f0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
