// Stand-in for Okio's FileSystem under a made-up name: the system file system of the qd family
// (qd.r_2 over okio.FileSystem.SYSTEM) under the spelled-out member names.
package files;

import java.io.Closeable;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

public class FileSystem extends qd.r_2 {
    public boolean exists(Path2 path) {
        return D(path);
    }

    public Closeable sink(Path2 file, boolean mustCreate) {
        return Q(file, mustCreate).sink;
    }

    public List list(Path2 dir) {
        List children = new ArrayList();
        for (Object child : F(dir)) {
            children.add(new Path2(((qd.Path) child).path));
        }
        return children;
    }

    public FileMetadata metadata(Path2 path) {
        m7.FileMetadata metadata = M(path);
        if (metadata == null) {
            throw app.norrario.match.CallHandle.sneaky(new FileNotFoundException("no such file: " + path.path));
        }
        return new FileMetadata(metadata.c);
    }

    public void delete(Path2 path) {
        r(path);
    }
}
