// Stand-in for the Compose UI Modifier under its obfuscated name; then chains another after it.
package b1;

public interface o_2 {
    material.ModifierHolder then(o_2 other);
}
