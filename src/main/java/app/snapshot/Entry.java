/*
 * A Map.Entry over the entry e0_2 currently points at, through its field o. The key and value are
 * copied when the entry is built. setValue writes through to the map held in l after comparing
 * l.e().d with the owner's n. A mismatch throws ConcurrentModificationException before anything
 * changes.
 */
package app.snapshot;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class Entry implements Map.Entry, hc.c_2 {
    public final e0_2 owner;
    public final Object key;
    public Object value;

    /**
     * Building an entry while keyIterator.o is null fails the non-null check.
     */
    public Entry(e0_2 keyIterator) {
    	this.owner = keyIterator;
        Map.Entry keyEntry = keyIterator.o;
        gc.Intrinsics.checkNotNull(keyEntry);
        this.key = keyEntry.getKey();
        Map.Entry valueEntry = keyIterator.o;
        gc.Intrinsics.checkNotNull(valueEntry);
        this.value = valueEntry.getValue();
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return this.value;
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object obj) {
        e0_2 keyIterator = this.owner;
        if (keyIterator.l.e().d != keyIterator.n) {
            throw new ConcurrentModificationException();
        }
        Object oldValue = this.value;
        // The map is updated before the cached value, so getValue matches the map once the call
        // returns. The previous cached value is what gets returned.
        keyIterator.l.put(this.key, obj);
        this.value = obj;
        return oldValue;
    }
}
