// Stand-in for Okio's ByteString as R8 named it, over a real okio.ByteString: q() is utf8().
package qd;

public class i_2 {
    public final okio.ByteString bytes;

    public i_2(okio.ByteString bytes) {
        this.bytes = bytes;
    }

    public String q() {
        return bytes.utf8();
    }
}
