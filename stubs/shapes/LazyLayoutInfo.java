// Stand-in for a lazy layout's information under a readable name; update counts the layouts it
// asked for.
package shapes;

public class LazyLayoutInfo {
    public final LazyLayoutData data = new LazyLayoutData();
    public int updates;

    public void update() {
        updates++;
    }
}
