/*
 * The entries iterator of a SnapshotStateMap (f1.x_2) under its obfuscated name: l the map, n the
 * modification count it was made at, o the entry it points at; next gives that entry as an Entry,
 * which writes through to the map.
 */
package app.snapshot;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class e0_2 implements Iterator<Object> {
    public final f1.x_2 l;
    public final int n;
    public Map.Entry o;
    private final Iterator<Map.Entry<Object, Object>> entries;

    public e0_2(f1.x_2 map) {
        this.l = map;
        this.n = map.e().d;
        this.entries = new ArrayList<>(map.entrySet()).iterator();
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        o = entries.next();
        return new Entry(this);
    }
}
