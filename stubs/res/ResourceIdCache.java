// Stand-in for the Compose UI resource value cache under a readable name: map holds resolved
// values by resource id.
package res;

public final class ResourceIdCache {
    public final IdMap map = new IdMap();

    /** An int-keyed map with sorted keys; findInsertIndex makes room for a key and gives its slot. */
    public static final class IdMap {
        public int[] keys = new int[0];
        public Object[] values = new Object[0];

        public Object get(int key) {
            int index = java.util.Arrays.binarySearch(keys, key);
            return index >= 0 ? values[index] : null;
        }

        public int findInsertIndex(int key) {
            int index = java.util.Arrays.binarySearch(keys, key);
            if (index >= 0) return index;
            int slot = -index - 1;
            int[] newKeys = new int[keys.length + 1];
            Object[] newValues = new Object[values.length + 1];
            System.arraycopy(keys, 0, newKeys, 0, slot);
            System.arraycopy(values, 0, newValues, 0, slot);
            System.arraycopy(keys, slot, newKeys, slot + 1, keys.length - slot);
            System.arraycopy(values, slot, newValues, slot + 1, values.length - slot);
            keys = newKeys;
            values = newValues;
            return slot;
        }
    }
}
