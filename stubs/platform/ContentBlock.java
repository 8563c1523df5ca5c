// Stand-in for a Compose foundation lambda under a readable name, by kind: 13 composes the content
// with the holder.
package platform;

public final class ContentBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final int kind;
    final Object holder;
    final content.ContentBox content;

    public ContentBlock(int kind, Object holder, content.ContentBox content) {
        this.kind = kind;
        this.holder = holder;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(holder, composer, changed);
    }
}
