// Stand-in for the Compose UI alignments under the name the files use.
package app.coroutines;

public final class Alignment {
    public static final layout.Arrangement Top = layout.Arrangement.top;
    public static final layout.Arrangement Start = layout.Arrangement.start;

    private Alignment() {
    }
}
