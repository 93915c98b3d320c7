// Stand-in for Okio's FileSystem as R8 named it: T source, c appending sink, Q sink, i atomic
// move, n create directory, r delete, P open read-only, M metadata or null, F list, D exists;
// l is the system file system and m its temporary directory.
package qd;

import java.util.List;

public abstract class k_2 implements java.io.Closeable {
    public static final r_2 l = new r_2();
    public static final v_2 m = new v_2(okio.FileSystem.SYSTEM_TEMPORARY_DIRECTORY);

    public abstract Source T(Path file);

    public abstract Sink c(Path file);

    public abstract Sink Q(Path file, boolean mustCreate);

    public abstract void i(Path source, Path target);

    public abstract void n(Path dir);

    public abstract void r(Path path);

    public abstract FileHandle P(Path file);

    public abstract m7.FileMetadata M(Path path);

    public abstract List F(Path dir);

    public boolean D(Path path) {
        return M(path) != null;
    }

    @Override
    public void close() {
    }
}
