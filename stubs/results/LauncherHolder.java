// Stand-in for where the activity keeps its registered permission launcher, under a readable name.
package results;

public final class LauncherHolder {
    public static ActivityResultHost current;

    private LauncherHolder() {
    }
}
