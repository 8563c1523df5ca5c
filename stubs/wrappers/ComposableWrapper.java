// Stand-in for a Compose foundation lambda under a readable name, by kind: 1 composes a single
// item's content, given the item scope, whatever its index.
package wrappers;

import kotlin.jvm.functions.Function4;

public final class ComposableWrapper implements Function4 {
    public final int kind;
    public final w0.a_2 content;

    public ComposableWrapper(int kind, w0.a_2 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return content.invoke(scope, composer, changed);
    }
}
