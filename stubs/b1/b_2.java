// Stand-in for the Compose UI alignment companion under its obfuscated name.
package b1;

public final class b_2 {
    public static final layout.Arrangement d = layout.Arrangement.start;
    public static final layout.Arrangement h = layout.Arrangement.center;
    public static final layout.Arrangement m = layout.Arrangement.center;
    public static final layout.Arrangement p = layout.Arrangement.center;

    private b_2() {
    }
}
