// Stand-in for the Compose UI node interface's companion holder under a readable name.
package node;

public final class ComposeNode {
    public static final a2.i_2 constructor = a2.i_2.a;

    private ComposeNode() {
    }
}
