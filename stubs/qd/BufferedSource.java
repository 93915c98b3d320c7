// Stand-in for Okio's BufferedSource under a made-up package: G(bytes) is indexOfElement (the first byte that is any of bytes), skip(n).
package qd;

public class BufferedSource extends h_2 {
    public BufferedSource(okio.BufferedSource source) {
        super(source);
    }

    public long G(ByteString bytes) {
        try {
            return source.indexOfElement(bytes.bytes);
        } catch (java.io.IOException e) {
            throw app.norrario.match.CallHandle.sneaky(e);
        }
    }

    public void skip(long byteCount) {
        try {
            source.skip(byteCount);
        } catch (java.io.IOException e) {
            throw app.norrario.match.CallHandle.sneaky(e);
        }
    }
}
