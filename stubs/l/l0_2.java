// Stand-in for androidx.collection's MutableScatterMap under its obfuscated name, in its own layout so that callers can walk it: a the control bytes (8 a word; 0x80 empty, 0xFE deleted, 0xFF the end, below 0x80 a used slot), b the keys, c the values; g is get, m is set, b containsKey, f findInsertIndex, k remove, isEmpty.
package l;

import java.util.Arrays;
import java.util.Objects;

public class l0_2 {
    private static final long EMPTY = 0x80L;
    private static final long DELETED = 0xFEL;
    private static final long END = 0xFFL;

    public long[] a = s0_2.a;
    public Object[] b = new Object[0];
    public Object[] c = new Object[0];
    /** the number of entries */
    public int e;
    private int capacity;

    public l0_2() {
        this(6);
    }

    public l0_2(int initialCapacity) {
        if (initialCapacity > 0) {
            resize(capacityFor(initialCapacity));
        }
    }

    private static int capacityFor(int size) {
        int needed = Math.max(7, size + size / 7 + 1);
        int capacity = 7;
        while (capacity < needed) {
            capacity = capacity * 2 + 1;
        }
        return capacity;
    }

    private long control(int index) {
        return (a[index >> 3] >> ((index & 7) << 3)) & 0xFFL;
    }

    private void setControl(int index, long value) {
        int shift = (index & 7) << 3;
        a[index >> 3] = (a[index >> 3] & ~(0xFFL << shift)) | (value << shift);
    }

    private void resize(int newCapacity) {
        long[] oldMetadata = a;
        Object[] oldKeys = b;
        Object[] oldValues = c;
        int oldCapacity = capacity;
        capacity = newCapacity;
        a = new long[(newCapacity + 1 + 7 + 7) / 8];
        Arrays.fill(a, 0x8080808080808080L);
        setControl(newCapacity, END);
        b = new Object[newCapacity];
        c = new Object[newCapacity];
        e = 0;
        for (int i = 0; i < oldCapacity; i++) {
            if (((oldMetadata[i >> 3] >> ((i & 7) << 3)) & 0xFFL) < 0x80L) {
                m(oldKeys[i], oldValues[i]);
            }
        }
    }

    private static int hash(Object key) {
        int h = Objects.hashCode(key) * 0xCC9E2D51;
        return h ^ (h << 16);
    }

    /** the slot of key, or -1 */
    private int find(Object key) {
        if (capacity == 0) {
            return -1;
        }
        int h = hash(key);
        long h2 = h & 0x7F;
        int index = (h >>> 7) & capacity;
        for (int probe = 0; probe <= capacity; probe++) {
            long ctrl = control(index);
            if (ctrl == EMPTY) {
                return -1;
            }
            if (ctrl == h2 && Objects.equals(b[index], key)) {
                return index;
            }
            index = (index + 1) & capacity;
            if (index == capacity) {
                index = 0;
            }
        }
        return -1;
    }

    /** get */
    public final Object g(Object key) {
        int index = find(key);
        return index < 0 ? null : c[index];
    }

    /** containsKey */
    public final boolean b(Object key) {
        return find(key) >= 0;
    }

    /** findInsertIndex: the slot of key, or ~slot of a slot reserved for it, whose key and value the caller writes */
    public final int f(Object key) {
        int index = find(key);
        if (index >= 0) {
            return index;
        }
        if (capacity == 0 || (e + 1) * 8 > capacity * 7) {
            resize(capacity == 0 ? 7 : capacity * 2 + 1);
        }
        int h = hash(key);
        index = (h >>> 7) & capacity;
        if (index == capacity) {
            index = 0;
        }
        while (control(index) < 0x80L) {
            index = (index + 1) & capacity;
            if (index == capacity) {
                index = 0;
            }
        }
        setControl(index, h & 0x7F);
        e++;
        return ~index;
    }

    /** set */
    public final void m(Object key, Object value) {
        int index = f(key);
        if (index < 0) {
            index = ~index;
            b[index] = key;
        }
        c[index] = value;
    }

    /** remove: the value that key had, or null */
    public final Object k(Object key) {
        int index = find(key);
        if (index < 0) {
            return null;
        }
        Object old = c[index];
        setControl(index, DELETED);
        b[index] = null;
        c[index] = null;
        e--;
        return old;
    }

    public final boolean isEmpty() {
        return e == 0;
    }
}
