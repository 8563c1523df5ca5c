// Stand-in for the Compose UI Modifier under a readable name.
package ui;

public interface Modifier extends modifiers.Modifier {
}
