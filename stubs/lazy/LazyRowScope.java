// Stand-in for the Compose foundation lazy row scope under a readable name: list holds the item
// intervals the content block adds.
package lazy;

public final class LazyRowScope {
    public final intervals.IntervalList list = new intervals.IntervalList();
}
