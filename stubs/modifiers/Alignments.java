// Stand-in for the Compose UI alignments under a readable name.
package modifiers;

public final class Alignments {
    public static final layout.Arrangement start = layout.Arrangement.start;

    private Alignments() {
    }
}
