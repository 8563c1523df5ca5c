// Stand-in for the foundation library's mutate priority under its obfuscated name.
package t;

public enum n0_2 {
    Default, UserInput, PreventUserInput
}
