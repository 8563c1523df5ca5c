// Stand-in for the Compose UI layout node constructor under its obfuscated name.
package a2;

public class m_2 implements r6.a_2 {
    @Override
    public Object a() {
        return new app.ui.dispatch.LayoutNode();
    }
}
