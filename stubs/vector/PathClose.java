// Stand-in for the Compose vector path node close under a readable name.
package vector;

public final class PathClose {
    public static final o1.k_2 INSTANCE = o1.k_2.c;

    private PathClose() {
    }
}
