// Stand-in for the Compose UI composite key hash update under its obfuscated name.
package a2;

public final class e0_2 {
    private e0_2() {
    }

    public static void n(int keyHash, Object composer, int value, kotlin.jvm.functions.Function2 setter) {
        runtime.Composer c = (runtime.Composer) composer;
        c.updateRememberedValue(value);
        setter.invoke(c.node(), value);
    }
}
