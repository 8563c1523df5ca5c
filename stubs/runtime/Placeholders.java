// Stand-in for the Compose runtime's default dispatcher holder under a readable name.
package runtime;

public final class Placeholders {
    public static final dispatch.Dispatcher dispatcher = dispatch.Dispatcher.main;

    private Placeholders() {
    }
}
