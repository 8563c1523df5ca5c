// Stand-in for the Compose UI box measure policy type under its obfuscated name.
package y1;

public interface d0_2 {
}
