// Stand-in for androidx.collection's MutableScatterSet under a made-up name: open addressing with one metadata byte a slot, eight to a long (under 128 a full slot, 0x80 empty); the capacity is 8k - 1 slots over k + 1 longs, as callers walk it.
package scatter;

public class ScatterSet {
    private static final long EMPTY_WORD = 0x8080808080808080L;

    public long[] metadata;
    public Object[] elements;

    public ScatterSet() {
        init(7);
    }

    private void init(int capacity) {
        elements = new Object[capacity];
        metadata = new long[(capacity + 1) / 8 + 1];
        java.util.Arrays.fill(metadata, EMPTY_WORD);
    }

    private boolean full(int slot) {
        return ((metadata[slot >> 3] >> ((slot & 7) << 3)) & 0xFFL) < 128L;
    }

    public boolean contains(Object element) {
        for (int i = 0; i < elements.length; i++) {
            if (full(i) && java.util.Objects.equals(elements[i], element)) {
                return true;
            }
        }
        return false;
    }

    public boolean add(Object element) {
        if (contains(element)) {
            return false;
        }
        for (int i = 0; i < elements.length; i++) {
            if (!full(i)) {
                elements[i] = element;
                metadata[i >> 3] &= ~(0xFFL << ((i & 7) << 3));
                return true;
            }
        }
        Object[] old = elements;
        init(old.length * 2 + 1);
        for (Object kept : old) {
            add(kept);
        }
        return add(element);
    }

    public void plusAssign(Object element) {
        add(element);
    }

    public void clear() {
        java.util.Arrays.fill(elements, null);
        java.util.Arrays.fill(metadata, EMPTY_WORD);
    }
}
