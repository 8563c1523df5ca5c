// Stand-in for the Compose runtime's composable lambda helpers under their obfuscated name: b
// remembers a lambda for the key and gives it the latest block.
package w0;

public final class f_2 {
    private f_2() {
    }

    public static a_2 b(int key, Object block, Object composer) {
        runtime.Composer c = (runtime.Composer) composer;
        // No group is opened here, while Compose wraps this lookup in a replaceable group for the
        // key.
        Object remembered = c.rememberedValue();
        if (remembered == runtime.Composer.Empty) {
            remembered = new a_2(key, block, true);
            c.updateRememberedValue(remembered);
        }
        a_2 lambda = (a_2) remembered;
        if (lambda.block != block) {
            lambda.block = block;
            lambda.replaced = true;
        }
        return (a_2) remembered;
    }
}
