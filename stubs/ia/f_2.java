// Stand-in for Coil's RealDiskCache as R8 named it: b is its DiskLruCache; keys are stored under
// their SHA-256 in hex, as file names.
package ia;

public class f_2 {
    public final long a;
    public final d_2 b;

    public f_2(long maxSize, qd.k_2 fileSystem, qd.v_2 directory) {
        a = maxSize;
        b = new d_2(fileSystem, directory, maxSize);
    }

    public diskcache.Snapshot openSnapshot(String key) {
        return b.get(okio.ByteString.encodeUtf8(key).sha256().hex());
    }

    public app.compose.Editor openEditor(String key) {
        return b.edit(okio.ByteString.encodeUtf8(key).sha256().hex());
    }
}
