// Stand-in for the Compose runtime's composable lambda under its obfuscated name: calling it
// composes its block in a restart group of its own key, which recomposes with the same arguments;
// it takes two, three or four arguments, the composer and the changed flags last.
package w0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import runtime.Composer;

public class a_2 implements Function2, Function3, Function4 {
    public final int key;
    public Object block;
    /** Set when the block was replaced since the lambda last composed, so it must not skip. */
    public boolean replaced = true;

    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    Object compose(Object composer, Object[] arguments, boolean force) {
        Composer c = (Composer) composer;
        // The caller's changed flags are ignored here, while Compose merges them with its own.
        int flags = force || replaced ? 1 : 2;
        replaced = false;
        c.startRestartGroup(key);
        Object result;
        switch (arguments.length) {
            case 0: result = ((Function2<Object, Object, Object>) block).invoke(c, flags); break;
            case 1: result = ((Function3<Object, Object, Object, Object>) block).invoke(arguments[0], c, flags); break;
            default: result = ((Function4<Object, Object, Object, Object, Object>) block).invoke(arguments[0], arguments[1], c, flags); break;
        }
        runtime.RecomposeScope scope = c.endRestartGroup();
        scope.block = (Function2<Object, Object, Object>) (again, changed) -> compose(again, arguments, true);
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return compose(composer, new Object[0], false);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return compose(composer, new Object[] {scope}, false);
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return compose(composer, new Object[] {scope, index}, false);
    }
}
