// Stand-in for the Compose UI Modifier under a readable name.
package modifiers;

public interface Modifier extends b1.o_2 {
}
