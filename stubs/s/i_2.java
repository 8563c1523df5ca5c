// Stand-in for the Compose animation spec type under its obfuscated name.
package s;

public interface i_2 {
}
