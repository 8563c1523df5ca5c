// Stand-in for the Compose Saver under a readable name: save turns a value into something the
// registry can keep, restore turns it back.
package providers;

public final class ValueProvider {
    public final kotlin.jvm.functions.Function2<Object, Object, Object> save;
    public final kotlin.jvm.functions.Function1<Object, Object> restore;

    public ValueProvider(kotlin.jvm.functions.Function2 save, kotlin.jvm.functions.Function1 restore) {
        this.save = save;
        this.restore = restore;
    }
}
