// Stand-in for kotlinx-coroutines' Dispatchers under their obfuscated name; a is Default.
package c7;

public final class o0_2 {
    public static final j7.e_2 a = j7.e_2.INSTANCE;

    private o0_2() {
    }
}
