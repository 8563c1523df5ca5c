// Stand-in for the Compose UI layout node constructor under its obfuscated name.
package a2;

import kotlin.jvm.functions.Function0;

public class m_2 implements Function0 {
    @Override
    public Object invoke() {
        return new app.ui.dispatch.LayoutNode();
    }
}
