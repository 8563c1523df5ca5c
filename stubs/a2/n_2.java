// Stand-in for a class of two kinds under its obfuscated name: Room's live data container (e is
// the database), and kind 13, the flow that drops the source's values while the predicate holds.
package a2;

public final class n_2 extends f7.e_2 {
    public final Object e;

    public n_2(Object database) {
        super(kotlinx.coroutines.flow.FlowKt.emptyFlow());
        this.e = database;
    }

    public n_2(int kind, f7.e_2 source, kotlin.jvm.functions.Function2 predicate) {
        super(kotlinx.coroutines.flow.FlowKt.dropWhile(source.flow, predicate));
        this.e = null;
    }
}
