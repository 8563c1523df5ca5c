// Stand-in for the Compose UI row measure policy type under its obfuscated name.
package x;

public interface s_2 {
}
