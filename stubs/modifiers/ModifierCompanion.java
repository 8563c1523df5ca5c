// Stand-in for the Compose UI Modifier companion (the empty modifier) under a readable name.
package modifiers;

public interface ModifierCompanion extends material.ModifierHolder {
    ModifierCompanion companion = b1.l_2.a;
}
