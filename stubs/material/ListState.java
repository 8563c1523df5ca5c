// Stand-in for the Material button colours under a readable name.
package material;

public final class ListState extends l0.n_2 {
    public ListState(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        super(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
