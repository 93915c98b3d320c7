// Stand-in for Okio's RealBufferedSource as R8 named it: m is its buffer, i(b, from, to) is
// indexOf (loading more as needed), D(n) readUtf8(n).
package qd;

public class y_2 implements java.io.Closeable {
    public final okio.BufferedSource source;
    public final f_2 m;

    public y_2(okio.BufferedSource source) {
        this.source = source;
        this.m = new f_2(source.getBuffer());
    }

    public long i(byte b, long fromIndex, long toIndex) {
        try {
            return source.indexOf(b, fromIndex, toIndex);
        } catch (java.io.IOException e) {
            throw app.norrario.match.CallHandle.sneaky(e);
        } finally {
            m.m = m.buffer.size();
        }
    }

    public String D(long byteCount) {
        try {
            source.require(byteCount);
        } catch (java.io.IOException e) {
            throw app.norrario.match.CallHandle.sneaky(e);
        }
        return m.D(byteCount);
    }

    @Override
    public void close() throws java.io.IOException {
        source.close();
    }
}
