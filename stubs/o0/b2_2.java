// Stand-in for the Compose runtime's State under its obfuscated name.
package o0;

public interface b2_2 extends runtime.ValueHolder {
}
