// Stand-in for Okio's BufferedSource under another made-up package; see qd.BufferedSource.
// request(n) and getBuffer() are the real source's, for peeking at a body's first bytes.
package buffers;

public class BufferedSource extends qd.BufferedSource {
    public BufferedSource(okio.BufferedSource source) {
        super(source);
    }

    public boolean request(long byteCount) {
        try {
            return source.request(byteCount);
        } catch (java.io.IOException e) {
            throw app.norrario.match.CallHandle.sneaky(e);
        }
    }

    public okio.Buffer getBuffer() {
        return source.getBuffer();
    }
}
