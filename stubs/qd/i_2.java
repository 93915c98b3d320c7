// Stand-in for Okio's ByteString as R8 named it, over a real okio.ByteString: q() is utf8(),
// c() size, h(i) getByte.
package qd;

public class i_2 extends ByteString {
    public i_2(okio.ByteString bytes) {
        super(bytes);
    }

    public String q() {
        return bytes.utf8();
    }

    public int c() {
        return bytes.size();
    }

    public byte h(int index) {
        return bytes.getByte(index);
    }
}
