// Stand-in for the Kotlin stdlib's empty coroutine context under its obfuscated name.
package i6;

public final class i_2 {
    public static final kotlin.coroutines.EmptyCoroutineContext d = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private i_2() {
    }
}
