// Stand-in for Okio's ByteString under a made-up package, over a real okio.ByteString; o stands
// for its companion (the empty string).
package qd;

public class ByteString {
    public static final ByteString o = new ByteString(okio.ByteString.EMPTY);
    public final okio.ByteString bytes;

    public ByteString(okio.ByteString bytes) {
        this.bytes = bytes;
    }

    public int size() {
        return bytes.size();
    }

    public byte getByte(int index) {
        return bytes.getByte(index);
    }

    public String string(java.nio.charset.Charset charset) {
        return bytes.string(charset);
    }

    public ByteString substring(int beginIndex, int endIndex) {
        return new ByteString(bytes.substring(beginIndex, endIndex));
    }
}
