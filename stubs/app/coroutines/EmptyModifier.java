// Stand-in for the Compose UI Modifier companion (the empty modifier) under the name the files use.
package app.coroutines;

public interface EmptyModifier extends material.ModifierHolder {
    EmptyModifier INSTANCE = b1.l_2.a;
}
