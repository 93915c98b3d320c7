// Stand-in for Okio's Buffer under a made-up name, over a real okio.Buffer: size follows it.
package qd;

public class Buffer2 {
    public final okio.Buffer buffer = new okio.Buffer();
    public long size;

    public Buffer2 writeByte(int b) {
        buffer.writeByte(b);
        size = buffer.size();
        return this;
    }

    public Buffer2 writeUtf8(String text) {
        buffer.writeUtf8(text);
        size = buffer.size();
        return this;
    }

    public byte[] readByteArray(long byteCount) {
        try {
            return buffer.readByteArray(byteCount);
        } catch (java.io.EOFException e) {
            throw app.norrario.match.CallHandle.sneaky(e);
        } finally {
            size = buffer.size();
        }
    }
}
