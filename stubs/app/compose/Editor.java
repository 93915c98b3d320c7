// Stand-in for Coil's DiskLruCache.Editor under a made-up package: writes an entry's files
// (file(i) is where to write) and commits or aborts them.
package app.compose;

public class Editor {
    public final diskcache.DiskLruCache cache;
    public final diskcache.Entry entry;
    private boolean closed;

    public Editor(diskcache.DiskLruCache cache, diskcache.Entry entry) {
        this.cache = cache;
        this.entry = entry;
    }

    public qd.Path file(int index) {
        qd.Path file = entry.dirtyFiles.get(index);
        qd.Path parent = file.c();
        if (parent != null && !cache.fileSystem.D(parent)) {
            cache.fileSystem.n(parent);
        }
        return file;
    }

    public void commit() {
        complete(true);
    }

    public void abort() {
        complete(false);
    }

    private void complete(boolean success) {
        if (closed) {
            throw new IllegalStateException("editor is closed");
        }
        closed = true;
        cache.finishEdit(this, success);
    }
}
