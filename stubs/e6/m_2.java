// Stand-in for the Kotlin stdlib's Unit under its obfuscated name: the single value a.
package e6;

public final class m_2 extends core.UnitValue {
    public static final m_2 a = new m_2();

    private m_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
