// Stand-in for a Compose foundation lambda under a readable name, by kind: 1 is the content type
// of a single item, which has none.
package lazy;

public final class ArrangementSpec implements r6.c_2 {
    public final int kind;
    public final int value;

    public ArrangementSpec(int kind, int value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object g(Object index) {
        return null;
    }
}
