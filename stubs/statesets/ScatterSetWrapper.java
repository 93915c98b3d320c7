// Stand-in for Compose's ScatterSetWrapper under a made-up name: a read-only Set over a ScatterSet (set).
package statesets;

import scatter.ScatterSet;

/**
 * Unlike androidx.collection, which reads the set's stored count, size here counts full slots by
 * iterating.
 */
public class ScatterSetWrapper extends java.util.AbstractSet<Object> {
    public final ScatterSet set;

    public ScatterSetWrapper(ScatterSet set) {
        this.set = set;
    }

    @Override
    public boolean contains(Object element) {
        return set.contains(element);
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        java.util.List<Object> full = new java.util.ArrayList<>();
        for (int i = 0; i < set.elements.length; i++) {
            if (((set.metadata[i >> 3] >> ((i & 7) << 3)) & 0xFFL) < 128L) {
                full.add(set.elements[i]);
            }
        }
        return java.util.Collections.unmodifiableList(full).iterator();
    }

    @Override
    public int size() {
        int count = 0;
        for (java.util.Iterator<Object> it = iterator(); it.hasNext(); it.next()) {
            count++;
        }
        return count;
    }
}
