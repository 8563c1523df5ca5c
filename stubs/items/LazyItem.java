// Stand-in for the Compose foundation lazy list interval under a readable name: its key and
// content type functions and its item content.
package items;

public final class LazyItem {
    public final kotlin.jvm.functions.Function1 key;
    public final kotlin.jvm.functions.Function1 type;
    public final w0.a_2 content;

    public LazyItem(kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 type, w0.a_2 content) {
        this.key = key;
        this.type = type;
        this.content = content;
    }
}
