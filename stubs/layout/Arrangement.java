// Stand-in for the Compose foundation arrangements and alignments under a readable name; the
// layout pass places children one after another whatever their arrangement.
package layout;

public final class Arrangement {
    public static final Arrangement top = new Arrangement("Top");
    public static final Arrangement start = new Arrangement("Start");
    public static final Arrangement center = new Arrangement("Center");
    public static final Arrangement spaceBetween = new Arrangement("SpaceBetween");
    public final String name;

    Arrangement(String name) {
        this.name = name;
    }
}
