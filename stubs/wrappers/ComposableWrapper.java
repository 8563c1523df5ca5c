// Stand-in for a Compose foundation lambda under a readable name, by kind: 1 composes a single
// item's content, given the item scope, whatever its index.
package wrappers;

public final class ComposableWrapper implements r6.g {
    public final int kind;
    public final w0.a_2 content;

    public ComposableWrapper(int kind, w0.a_2 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object i(Object scope, Object index, Object composer, Object changed) {
        return content.c(scope, composer, changed);
    }
}
