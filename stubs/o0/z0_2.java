// Stand-in for the Compose runtime's MutableIntState under its obfuscated name; i writes it.
package o0;

public interface z0_2 extends runtime.MutableState {
    void i(int value);

    int getIntValue();
}
