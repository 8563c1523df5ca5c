// Stand-in for the Kotlin stdlib's Unit under a readable name; value is the same object as e6.m_2.a.
package core;

public abstract class UnitValue {
    public static final UnitValue value = e6.m_2.a;
}
