// Stand-in for the Compose runtime's composer under a readable name (the work is runtime.Composer).
package runtime;

public abstract class ComposerState extends Composer {
    protected ComposerState(app.ui.dispatch.LayoutNode rootNode, java.util.Map<CompositionLocal, Object> hostLocals) {
        super(rootNode, hostLocals);
    }
}
