// Stand-in for the Compose runtime's composer under its obfuscated name: the concrete composer,
// whose short names are runtime.Composer's calls (O is inserting, P the compound key hash).
package o0;

import java.util.Map;
import runtime.CompositionLocal;

public final class p_2 extends runtime.ComposerImpl {
    public boolean O;
    public int P;

    public p_2(app.ui.dispatch.LayoutNode rootNode, Map<CompositionLocal, Object> hostLocals) {
        super(rootNode, hostLocals);
    }

    @Override
    protected void moved() {
        O = inserting;
        P = compoundKeyHash;
    }

    public p_2 T(int key) {
        startRestartGroup(key);
        return this;
    }

    public runtime.RecomposeScope s() {
        return endRestartGroup();
    }

    public boolean z() {
        return getSkipping();
    }

    public void N() {
        skipToGroupEnd();
    }

    /** Starts the group of default arguments. */
    public void P() {
        startGroup(-127);
    }

    /** Whether defaults must be computed again although the caller supplied them. */
    public boolean x() {
        // Always false in this stub; the Compose composer reports true when provided defaults were
        // invalidated.
        return false;
    }

    public void q() {
        endGroup(false);
    }

    public void S(int key) {
        startReplaceGroup(key);
    }

    public void p(boolean isNode) {
        end(isNode);
    }

    public Object k(CompositionLocal local) {
        return consume(local);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public Object I() {
        return rememberedValue();
    }

    public void b0(Object value) {
        updateRememberedValue(value);
    }

    public f1_2 m() {
        return (f1_2) currentCompositionLocalMap();
    }

    public void V() {
        startNode();
    }

    public void l(Object factory) {
        createNode(factory);
    }

    public void e0() {
        useNode();
    }
}
