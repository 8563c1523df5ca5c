// Stand-in for the Kotlin stdlib's map builder under its obfuscated name. Entries sit in slots in
// insertion order: f marks each slot live (0) or removed (-1), i counts the slots used, l the live
// entries, k the modifications; p makes it read-only and b checks that. Its iterators are
// app.util.MapIterator's.
package g6;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;

public final class e_2<K, V> extends AbstractMap<K, V> {
    public static final e_2 q = new e_2();

    static {
        q.p = true;
    }

    Object[] keys = new Object[8];
    Object[] values = new Object[8];
    public int[] f = new int[8];
    public int i;
    public int k;
    public int l;
    public boolean p;

    public void b() {
        if (p) throw new UnsupportedOperationException();
    }

    /**
     * Finds a key by scanning every used slot in insertion order rather than by hashing as the
     * stdlib builder does, so get, put and remove each take time linear in i, removed slots
     * included.
     */
    int slotOf(Object key) {
        for (int slot = 0; slot < i; slot++) {
            if (f[slot] >= 0 && Objects.equals(keys[slot], key)) return slot;
        }
        return -1;
    }

    /** Removes the entry in the given slot. */
    public void k(int slot) {
        keys[slot] = null;
        values[slot] = null;
        f[slot] = -1;
        l--;
        k++;
    }

    @Override
    public V put(K key, V value) {
        b();
        int slot = slotOf(key);
        if (slot >= 0) {
            V old = (V) values[slot];
            values[slot] = value;
            return old;
        }
        // Removed slots are never reused here, so the arrays keep doubling as i grows even when l
        // stays small.
        if (i == f.length) {
            keys = Arrays.copyOf(keys, i * 2);
            values = Arrays.copyOf(values, i * 2);
            f = Arrays.copyOf(f, i * 2);
        }
        keys[i] = key;
        values[i] = value;
        f[i++] = 0;
        l++;
        k++;
        return null;
    }

    @Override
    public V get(Object key) {
        int slot = slotOf(key);
        return slot < 0 ? null : (V) values[slot];
    }

    @Override
    public V remove(Object key) {
        b();
        int slot = slotOf(key);
        if (slot < 0) return null;
        V old = (V) values[slot];
        k(slot);
        return old;
    }

    @Override
    public int size() {
        return l;
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return new AbstractSet<Map.Entry<K, V>>() {
            @Override
            public Iterator<Map.Entry<K, V>> iterator() {
                return new Entries();
            }

            @Override
            public int size() {
                return l;
            }
        };
    }

    final class Entries extends app.util.MapIterator implements Iterator<Map.Entry<K, V>> {
        Entries() {
            map = e_2.this;
            expectedModCount = k;
            lastIndex = -1;
            skipInvalid();
        }

        @Override
        public Map.Entry<K, V> next() {
            checkForComodification();
            if (index >= i) throw new NoSuchElementException();
            lastIndex = index++;
            skipInvalid();
            return new SimpleImmutableEntry<>((K) keys[lastIndex], (V) values[lastIndex]);
        }
    }
}
