// Stand-in for the Compose UI layout direction under a readable name.
package graphics;

public enum LayoutDirection {
    Ltr, Rtl
}
