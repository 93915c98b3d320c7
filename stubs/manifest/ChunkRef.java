// Stand-in for the media library's DASH RangedUri: a reference resolved against a base, with a byte range.
package manifest;

public class ChunkRef {
    public final String baseUrl;
    public final long position;
    public final long length;

    public ChunkRef(String baseUrl, long position, long length) {
        this.baseUrl = baseUrl;
        this.position = position;
        this.length = length;
    }
}
