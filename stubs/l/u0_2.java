// Stand-in for androidx.collection.SimpleArrayMap (R8 name): entries in insertion order; c is
// indexOfKey, h valueAt, f removeAt.
package l;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Keys are found by scanning with equals, not by binary search over key hashes as in androidx's
 * SimpleArrayMap, so the indexes that c, h and f use follow insertion order.
 */
public class u0_2<K, V> {
    private final ArrayList<Object> keys;
    private final ArrayList<Object> values;

    public u0_2(int capacity) {
        keys = new ArrayList<>(capacity);
        values = new ArrayList<>(capacity);
    }

    public int c(Object key) {
        for (int i = 0; i < keys.size(); i++) {
            if (Objects.equals(keys.get(i), key)) {
                return i;
            }
        }
        return -1;
    }

    @SuppressWarnings("unchecked")
    public V get(Object key) {
        int index = c(key);
        return index < 0 ? null : (V) values.get(index);
    }

    @SuppressWarnings("unchecked")
    public V put(K key, V value) {
        int index = c(key);
        if (index >= 0) {
            return (V) values.set(index, value);
        }
        keys.add(key);
        values.add(value);
        return null;
    }

    @SuppressWarnings("unchecked")
    public V h(int index) {
        return (V) values.get(index);
    }

    @SuppressWarnings("unchecked")
    public V f(int index) {
        keys.remove(index);
        return (V) values.remove(index);
    }

    public V remove(Object key) {
        int index = c(key);
        return index < 0 ? null : f(index);
    }
}
