// Stand-in for the Compose animation spec under its obfuscated name.
package s;

public interface e0_2 extends i_2 {
}
