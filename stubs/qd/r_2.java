// Stand-in for Okio's JvmSystemFileSystem as R8 named it: the letters of qd.k_2 over
// okio.FileSystem.SYSTEM.
package qd;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class r_2 extends FileSystem {
    private static final okio.FileSystem SYSTEM = okio.FileSystem.SYSTEM;

    private static RuntimeException fail(IOException e) {
        return app.norrario.match.CallHandle.sneaky(e);
    }

    @Override
    public Source T(Path file) {
        try {
            return new Source(SYSTEM.source(file.path));
        } catch (IOException e) {
            throw fail(e);
        }
    }

    @Override
    public Sink c(Path file) {
        try {
            return new Sink(SYSTEM.appendingSink(file.path, false));
        } catch (IOException e) {
            throw fail(e);
        }
    }

    @Override
    public Sink Q(Path file, boolean mustCreate) {
        try {
            return new Sink(SYSTEM.sink(file.path, mustCreate));
        } catch (IOException e) {
            throw fail(e);
        }
    }

    @Override
    public void i(Path source, Path target) {
        try {
            SYSTEM.atomicMove(source.path, target.path);
        } catch (IOException e) {
            throw fail(e);
        }
    }

    @Override
    public void n(Path dir) {
        try {
            SYSTEM.createDirectory(dir.path, false);
        } catch (IOException e) {
            throw fail(e);
        }
    }

    @Override
    public void r(Path path) {
        try {
            // This stub always passes mustExist false, so deleting a path that does not exist does
            // nothing here, whereas Okio's delete(path) defaults to mustExist true and throws
            // FileNotFoundException for a missing path.
            SYSTEM.delete(path.path, false);
        } catch (IOException e) {
            throw fail(e);
        }
    }

    @Override
    public FileHandle P(Path file) {
        try {
            return new FileHandle(SYSTEM.openReadOnly(file.path));
        } catch (IOException e) {
            throw fail(e);
        }
    }

    @Override
    public m7.FileMetadata M(Path path) {
        try {
            okio.FileMetadata metadata = SYSTEM.metadataOrNull(path.path);
            if (metadata == null) {
                return null;
            }
            okio.Path target = metadata.getSymlinkTarget();
            return new m7.FileMetadata(metadata.isRegularFile(), metadata.isDirectory(), target == null ? null : new v_2(target),
                    metadata.getCreatedAtMillis(), metadata.getLastModifiedAtMillis(), metadata.getLastAccessedAtMillis(),
                    metadata.getSize(), new java.util.LinkedHashMap());
        } catch (IOException e) {
            throw fail(e);
        }
    }

    @Override
    public List F(Path dir) {
        try {
            ArrayList children = new ArrayList();
            for (okio.Path child : SYSTEM.list(dir.path)) {
                children.add(new v_2(child));
            }
            return children;
        } catch (IOException e) {
            throw fail(e);
        }
    }
}
