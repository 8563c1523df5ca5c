// Stand-in for the Compose runtime's MutableState under its obfuscated name.
package o0;

public interface v0_2 extends runtime.MutableValue, b2_2 {
}
