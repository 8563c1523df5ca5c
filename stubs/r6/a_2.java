// Stand-in for the Kotlin stdlib's Function0 under its obfuscated name; a and invoke are one call.
package r6;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    default Object a() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return a();
    }
}
