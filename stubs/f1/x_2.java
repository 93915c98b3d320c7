// Stand-in for Compose's SnapshotStateMap under its obfuscated name: e() is its state record, whose d counts the map's changes (so its iterators can tell a change under them).
package f1;

public class x_2 extends androidx.compose.runtime.snapshots.SnapshotStateMap<Object, Object> {
    private final Record record = new Record();

    public final Record e() {
        return record;
    }

    @Override
    public Object put(Object key, Object value) {
        record.d++;
        return super.put(key, value);
    }

    @Override
    public Object remove(Object key) {
        record.d++;
        return super.remove(key);
    }

    @Override
    public void clear() {
        record.d++;
        super.clear();
    }

    /** The map's state record: d its modification count. */
    public static final class Record {
        public int d;
    }
}
