// Stand-in for the Compose foundation lazy layout key index map under a readable name: the keys
// of the items in order.
package lazy;

import java.util.List;

public final class KeyIndexMap {
    public final List<Object> index;

    public KeyIndexMap(List<Object> keys) {
        this.index = keys;
    }

    public int getCount() {
        return index.size();
    }

    public Object getKey(int position) {
        return index.get(position);
    }
}
