// Stand-in for the Compose foundation interval list under a readable name: intervals of items in
// order, each with its size.
package intervals;

import java.util.ArrayList;

public final class IntervalList {
    public final ArrayList<Object[]> intervals = new ArrayList<>();
    public int size;

    public void add(int count, Object value) {
        if (count < 0) throw new IllegalArgumentException("size should be >=0, but was " + count);
        if (count == 0) return;
        intervals.add(new Object[] {size, count, value});
        size += count;
    }
}
