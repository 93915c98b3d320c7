// Stand-in for Coil's file-backed ImageSource as R8 named it: the bytes of file in fileSystem, with
// the disk cache key and metadata they came with.
package ha;

public class p_2 extends q_2 {
    public final qd.v_2 file;
    public final qd.k_2 fileSystem;
    public final String diskCacheKey;
    public final ia.e_2 metadata;

    public p_2(qd.v_2 file, qd.k_2 fileSystem, String diskCacheKey, ia.e_2 metadata) {
        super(okio.Okio.buffer(fileSystem.T(file).source));
        this.file = file;
        this.fileSystem = fileSystem;
        this.diskCacheKey = diskCacheKey;
        this.metadata = metadata;
    }
}
