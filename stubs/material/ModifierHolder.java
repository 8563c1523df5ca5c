// Stand-in for the Compose UI Modifier under a readable name.
package material;

public interface ModifierHolder extends ui.Navigator {
}
