// Stand-in for Coil's DiskLruCache: entries of two files each (metadata 0, data 1) in a
// directory, least recently used first, trimmed to a byte limit. It keeps no journal; initialize
// finds the entries from the files. The letter-named fields are the state R8-named callers read:
// s the lock, q the entries, x initialized, y closed, z last trim failed, A last rebuild failed,
// u operations since the last rebuild, v the journal writer (none).
package diskcache;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class DiskLruCache {
    public final qd.k_2 fileSystem;
    public final qd.Path directory;
    public final long maxSize;
    public final Object lock = new Object();
    public final Object s = lock;
    public final LinkedHashMap<String, Entry> q = new LinkedHashMap<>(0, 0.75f, true);
    public boolean x;
    public boolean y;
    public boolean z;
    public boolean A;
    public int u;
    public Object v;
    public long size;

    public DiskLruCache(qd.k_2 fileSystem, qd.Path directory, long maxSize) {
        this.fileSystem = fileSystem;
        this.directory = directory;
        this.maxSize = maxSize;
    }

    public void initialize() {
        synchronized (lock) {
            if (x) {
                return;
            }
            if (!fileSystem.D(directory)) {
                fileSystem.n(directory);
            }
            for (Object child : fileSystem.F(directory)) {
                String name = ((qd.Path) child).path.name();
                if (name.endsWith(".tmp")) {
                    fileSystem.r((qd.Path) child);
                } else if (name.endsWith(".1")) {
                    String key = name.substring(0, name.length() - 2);
                    Entry entry = new Entry(this, key);
                    if (fileSystem.D(entry.cleanFiles.get(0))) {
                        for (int i = 0; i < 2; i++) {
                            Long length = fileSystem.M(entry.cleanFiles.get(i)).h;
                            entry.lengths[i] = length == null ? 0 : length;
                            size += entry.lengths[i];
                        }
                        entry.readable = true;
                        q.put(key, entry);
                    }
                }
            }
            x = true;
        }
    }

    /** The readable entry for key, held open until the snapshot is closed, or null. */
    public Snapshot get(String key) {
        synchronized (lock) {
            initialize();
            Entry entry = q.get(key);
            u++;
            return entry == null ? null : entry.snapshot();
        }
    }

    /** An editor for key, or null while another edit of it is open. */
    public app.compose.Editor edit(String key) {
        synchronized (lock) {
            initialize();
            Entry entry = q.get(key);
            if (entry != null && entry.currentEditor != null) {
                return null;
            }
            if (entry == null) {
                entry = new Entry(this, key);
                q.put(key, entry);
            }
            app.compose.Editor editor = new app.compose.Editor(this, entry);
            entry.currentEditor = editor;
            u++;
            return editor;
        }
    }

    public void finishEdit(app.compose.Editor editor, boolean success) {
        synchronized (lock) {
            Entry entry = editor.entry;
            for (int i = 0; i < 2; i++) {
                qd.Path dirty = entry.dirtyFiles.get(i);
                if (success && fileSystem.D(dirty)) {
                    qd.Path clean = entry.cleanFiles.get(i);
                    fileSystem.i(dirty, clean);
                    Long length = fileSystem.M(clean).h;
                    size += (length == null ? 0 : length) - entry.lengths[i];
                    entry.lengths[i] = length == null ? 0 : length;
                } else if (fileSystem.D(dirty)) {
                    fileSystem.r(dirty);
                }
            }
            entry.currentEditor = null;
            if (success) {
                entry.readable = true;
            } else if (!entry.readable) {
                q.remove(entry.key);
            }
            trimToSize();
        }
    }

    public boolean removeEntry(Entry entry) {
        synchronized (lock) {
            if (entry.openCount > 0) {
                // Removed once its last snapshot closes.
                entry.writable = true;
                return false;
            }
            for (int i = 0; i < 2; i++) {
                qd.Path clean = entry.cleanFiles.get(i);
                if (fileSystem.D(clean)) {
                    fileSystem.r(clean);
                }
                size -= entry.lengths[i];
                entry.lengths[i] = 0;
            }
            entry.readable = false;
            q.remove(entry.key);
            u++;
            return true;
        }
    }

    public void trimToSize() {
        synchronized (lock) {
            List<Entry> eldestFirst = new ArrayList<>(q.values());
            for (Entry entry : eldestFirst) {
                if (size <= maxSize) {
                    break;
                }
                if (entry.currentEditor == null) {
                    removeEntry(entry);
                }
            }
            z = size > maxSize;
        }
    }
}
