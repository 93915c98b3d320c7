/*
 * Wraps another FileSystem and forwards each operation to it, passing path arguments to
 * Intrinsics.e first in most methods. Three methods add work of their own: M rebuilds the metadata
 * when the delegate reports a symlink target, F copies the delegate's listing into a fresh
 * ArrayList before handing it to q_2.J, and Q walks up from the target, calls n on each ancestor
 * that fails the D check, outermost first, and only then opens the sink on the delegate. close and
 * toString also reach the delegate, so closing this wrapper closes the wrapped file system.
 */
package diskcache;

import gc.Intrinsics;
import gc.u_2;
import m7.FileMetadata;
import kotlin.collections.ArrayDeque;
import qb.q_2;
import qd.FileHandle;
import qd.FileSystem;
import qd.Path;
import qd.Sink;
import qd.Source;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * A FileSystem that delegates to another FileSystem and creates missing parent directories
 * before opening a sink.
 */
public final class ForwardingFileSystem extends FileSystem {

  public final FileSystem delegate;

  public ForwardingFileSystem(final FileSystem delegate) {
    super();
    Intrinsics.e(delegate, "delegate");
    this.delegate = delegate;
  }

  @Override
  public Source T(final Path file) {
    Intrinsics.e(file, "file");
    return this.delegate.T(file);
  }

  @Override
  public Sink c(final Path file) {
    Intrinsics.e(file, "file");
    return this.delegate.c(file);
  }

  @Override
  public void close() {
    this.delegate.close();
  }

  @Override
  public void i(final Path source, final Path target) {
    Intrinsics.e(source, "source");
    Intrinsics.e(target, "target");
    this.delegate.i(source, target);
  }

  @Override
  public void n(final Path dir) {
    Intrinsics.e(dir, "dir");
    this.delegate.n(dir);
  }

  @Override
  public void r(final Path path) {
    Intrinsics.e(path, "path");
    this.delegate.r(path);
  }

  @Override
  public FileHandle P(final Path file) {
    // Unlike the other forwarding methods, the argument is passed on without an Intrinsics.e call.
    return this.delegate.P(file);
  }

  @Override
  public FileMetadata M(final Path path) {
    Intrinsics.e(path, "path");
    FileMetadata metadata = this.delegate.M(path);
    // A null result from the delegate is returned as null, and metadata without a symlink target
    // is returned as the same object.
    if (metadata == null) {
      return null;
    } else {
      Path symlinkTarget = (Path) metadata.d;
      if (symlinkTarget == null) {
        return metadata;
      } else {
        boolean isRegularFile = metadata.b;
        boolean isDirectory = metadata.c;
        Long createdAtMillis = (Long) metadata.e;
        Long lastModifiedAtMillis = (Long) metadata.f;
        Long lastAccessedAtMillis = (Long) metadata.g;
        Long size = (Long) metadata.h;
        Map extras = (Map) metadata.i;
        Intrinsics.e(extras, "extras");
        // A new FileMetadata is built from exactly the values just read, so callers get a separate
        // object with the same contents.
        return new FileMetadata(isRegularFile, isDirectory, symlinkTarget, createdAtMillis, lastModifiedAtMillis, lastAccessedAtMillis, size, extras);
      }
    }
  }

  @Override
  public List F(final Path dir) {
    Iterable paths = this.delegate.F(dir);
    // The listing is copied into a new ArrayList, so q_2.J works on that copy and never on the
    // delegate's collection.
    ArrayList destination = new ArrayList();
    Iterator iterator = paths.iterator();
    while (iterator.hasNext()) {
      Path path = (Path) iterator.next();
      Intrinsics.e(path, "path");
      destination.add(path);
    }

    q_2.J(destination);
    return destination;
  }

  @Override
  public Sink Q(Path dir, boolean mustExist) {
    Path parent = dir.c();
    if (parent != null) {
      // collects the missing ancestors, outermost first
      ArrayDeque directories = new ArrayDeque();
      // The walk stops at the first ancestor for which D is true, or at the root. If D is false
      // for /x/y/z and /x/y but true for /x, the deque holds /x/y and then /x/y/z.
      for (; parent != null && !this.D(parent); parent = parent.c()) {
        directories.addFirst(parent);
      }

      final Iterator iterator = directories.iterator();
      while (iterator.hasNext()) {
        // Calling n in deque order handles each parent before its child, so by the time the
        // delegate opens the sink every missing ancestor has been passed to n.
        this.n((Path) iterator.next());
      }
    }

    return this.delegate.Q(dir, mustExist);
  }

  @Override
  public String toString() {
    // Renders as the text from u_2.a(ForwardingFileSystem.class).c() followed by the delegate's
    // own toString in parentheses.
    return u_2.a(ForwardingFileSystem.class).c() + "(" + this.delegate + ')';
  }
}
