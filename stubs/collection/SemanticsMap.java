// Stand-in for androidx.collection's MutableScatterMap: open addressing over keys/values with one
// metadata byte a slot, eight to a long (under 128 a full slot, 0x80 empty, 0xFE deleted); the
// capacity is 8k - 1 slots over k + 1 longs, as its forEach expects.
package collection;

public class SemanticsMap {
    private static final long EMPTY = 0x80L;
    private static final long DELETED = 0xFEL;

    public long[] metadata;
    public Object[] keys;
    public Object[] values;
    private int size;

    public SemanticsMap() {
        init(7);
    }

    private void init(int capacity) {
        keys = new Object[capacity];
        values = new Object[capacity];
        metadata = new long[(capacity + 1) / 8 + 1];
        java.util.Arrays.fill(metadata, 0x8080808080808080L);
    }

    private int capacity() {
        return keys.length;
    }

    private long byteAt(int index) {
        return (metadata[index >> 3] >>> ((index & 7) << 3)) & 0xFFL;
    }

    private void writeByte(int index, long value) {
        int shift = (index & 7) << 3;
        metadata[index >> 3] = (metadata[index >> 3] & ~(0xFFL << shift)) | (value << shift);
    }

    private static int hash(Object key) {
        int h = key == null ? 0 : key.hashCode() * -862048943;
        return h ^ (h << 16);
    }

    private int find(Object key) {
        int capacity = capacity();
        // Probing moves one slot at a time modulo the capacity, while MutableScatterMap probes
        // groups of eight under a mask, so a key's slot here can differ from the library's.
        int index = (hash(key) >>> 7) % capacity;
        for (int probe = 0; probe < capacity; probe++) {
            long b = byteAt(index);
            if (b == EMPTY) {
                return -1;
            }
            if (b < 128 && java.util.Objects.equals(keys[index], key)) {
                return index;
            }
            index = (index + 1) % capacity;
        }
        return -1;
    }

    /** The slot holding key, or the complement of a new slot claimed for it. */
    public int indexOf(Object key) {
        int found = find(key);
        if (found >= 0) {
            return found;
        }
        // Only full slots count toward this limit, while in the library a deleted slot keeps using
        // up growth room until a rehash.
        if ((size + 1) * 8 > capacity() * 7) {
            Object[] oldKeys = keys;
            Object[] oldValues = values;
            long[] oldMetadata = metadata;
            init(capacity() * 2 + 1);
            size = 0;
            for (int i = 0; i < oldKeys.length; i++) {
                if (((oldMetadata[i >> 3] >>> ((i & 7) << 3)) & 0xFFL) < 128) {
                    int slot = ~indexOf(oldKeys[i]);
                    keys[slot] = oldKeys[i];
                    values[slot] = oldValues[i];
                }
            }
        }
        int capacity = capacity();
        int index = (hash(key) >>> 7) % capacity;
        while (byteAt(index) < 128) {
            index = (index + 1) % capacity;
        }
        writeByte(index, hash(key) & 0x7F);
        size++;
        return ~index;
    }

    public Object get(Object key) {
        int index = find(key);
        return index < 0 ? null : values[index];
    }

    public Object remove(Object key) {
        int index = find(key);
        if (index < 0) {
            return null;
        }
        Object value = values[index];
        removeAt(index);
        return value;
    }

    public void removeAt(int index) {
        writeByte(index, DELETED);
        keys[index] = null;
        values[index] = null;
        size--;
    }

    public int getSize() {
        return size;
    }
}
