// Stand-in for the Compose UI focus state holder under a readable name.
package focus;

public final class FocusHolder {
    public boolean focused;
}
