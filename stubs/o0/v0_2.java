// Stand-in for the Compose runtime's MutableState under its obfuscated name.
package o0;

public interface v0_2 extends b2_2 {
    void setValue(Object value);
}
