// Stand-in for Media3's DecoderInputBuffer under a made-up name: a sample's flags, encryption data, main data and
// the extra buffer that takes the sample when data holds supplemental data.
package app.decoder;

import java.nio.ByteBuffer;

public class DecoderBuffer {
    public int flags;
    public final CryptoData cryptoData = new CryptoData();
    public ByteBuffer data;
    public ByteBuffer extraBuffer;

    public final boolean hasFlag(int flag) {
        return (flags & flag) == flag;
    }

    /** Makes room in data for length more bytes after its position, keeping what it holds. */
    public void reserve(int length) {
        if (data == null) {
            data = ByteBuffer.allocate(length);
            return;
        }
        int required = data.position() + length;
        if (data.capacity() >= required) {
            return;
        }
        ByteBuffer larger = ByteBuffer.allocate(required);
        data.flip();
        larger.put(data);
        data = larger;
    }
}
