// Stand-in for Okio's FileMetadata under a made-up name (R8 put it beside Room in m7): b regular
// file, c directory, d symlink target, e/f/g created, modified and accessed times, h size, i extras.
package m7;

import java.util.Map;

public class FileMetadata {
    public final boolean b;
    public final boolean c;
    public final Object d;
    public final Long e;
    public final Long f;
    public final Long g;
    public final Long h;
    public final Map i;

    public FileMetadata(boolean isRegularFile, boolean isDirectory, Object symlinkTarget, Long createdAtMillis,
            Long lastModifiedAtMillis, Long lastAccessedAtMillis, Long size, Map extras) {
        b = isRegularFile;
        c = isDirectory;
        d = symlinkTarget;
        e = createdAtMillis;
        f = lastModifiedAtMillis;
        g = lastAccessedAtMillis;
        h = size;
        i = extras;
    }
}
