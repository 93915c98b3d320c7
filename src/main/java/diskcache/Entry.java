/*
 * Tracks one key of a DiskLruCache: two clean and two dirty file paths built from the key, flags
 * for reading and writing, the current editor and a count of open snapshots. snapshot() hands out
 * a Snapshot only when the entry is readable and idle, then raises openCount; Snapshot.close
 * lowers it again.
 */
package diskcache;

import app.compose.Editor;

import java.io.IOException;
import java.util.ArrayList;

import qd.Path;

public final class Entry {
  public final String key;

  public final long[] lengths;

  public boolean readable;

  public boolean writable;

  public Editor currentEditor;

  public int openCount;

  public final DiskLruCache cache;

  public final ArrayList<Path> cleanFiles;
  public final ArrayList<Path> dirtyFiles;

  public Entry(DiskLruCache cache, String key) {
    this.cache = cache;
    this.key = key;
    lengths = new long[2];
    cleanFiles = new ArrayList<>(2);
    dirtyFiles = new ArrayList<>(2);
    StringBuilder builder = new StringBuilder(key);
    builder.append('.');
    int length = builder.length();
    // For key "k" the loop passes "k.0" and "k.1" to directory.e for the clean files, and
    // "k.0.tmp" and "k.1.tmp" for the dirty ones; setLength resets the builder to "k." each time.
    for (int i = 0; i < 2; i++) {
      builder.append(i);
      cleanFiles.add(this.cache.directory.e(builder.toString()));
      builder.append(".tmp");
      dirtyFiles.add(this.cache.directory.e(builder.toString()));
      builder.setLength(length);
    }
  }

  /** Returns null when the entry can't be read or one of its clean files is missing. */
  public final Snapshot snapshot() {
    // An entry being edited, marked writable, or not yet readable yields no snapshot.
    if (!readable || currentEditor != null || writable) {
      return null;
    }

    for (Path file : cleanFiles) {
      if (!cache.fileSystem.D(file)) {
        try {
          // lets the compiler accept the IOException catch below
          if (false) {
            throw (IOException) null;
          }
          // A clean file failing the D check makes the entry unusable, so the entry is dropped
          // from the cache before null is returned.
          cache.removeEntry(this);
        } catch (IOException e) {
          // a failed removal is ignored
        }
        return null;
      }
    }

    openCount++;
    return new Snapshot(cache, this);
  }
}
