/*
 * close releases the snapshot's hold once: under the cache lock it lowers openCount and removes
 * the entry when no snapshot remains and the entry is marked writable.
 */
package diskcache;

/**
 * Keeps an entry's open count raised until it is closed.
 */
public final class Snapshot implements AutoCloseable {

  public final DiskLruCache cache;
  public final Entry entry;
  public boolean closed;

  public Snapshot(DiskLruCache cache, Entry entry) {
    this.cache = cache;
    this.entry = entry;
  }

  @Override
  public final void close() {
    // A repeated close returns at once, so one snapshot never lowers openCount twice.
    if (!closed) {
      closed = true;
      DiskLruCache diskCache = this.cache;
      synchronized (diskCache.lock) {
        Entry entryRef = this.entry;
        entryRef.openCount--;
        if (entryRef.openCount == 0 && entryRef.writable) {
          diskCache.removeEntry(entryRef);
        }
      }
    }
  }
}
