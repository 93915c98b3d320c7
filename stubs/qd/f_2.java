// Stand-in for Okio's Buffer as R8 named it, over a real okio.Buffer: m is the size; z0/A0 write
// UTF-8, B0 a code point, u0 a byte, x0 an int, t0 another buffer; r() is exhausted, b0() reads
// all as UTF-8.
package qd;

public class f_2 {
    public final okio.Buffer buffer;
    public long m;

    public f_2() {
        this(new okio.Buffer());
    }

    public f_2(okio.Buffer buffer) {
        this.buffer = buffer;
        m = buffer.size();
    }

    private f_2 sync() {
        m = buffer.size();
        return this;
    }

    public f_2 z0(int beginIndex, int endIndex, String text) {
        buffer.writeUtf8(text, beginIndex, endIndex);
        return sync();
    }

    /** writeUtf8, the unobfuscated name */
    public f_2 writeUtf8(String text) {
        return A0(text);
    }

    public f_2 A0(String text) {
        buffer.writeUtf8(text);
        return sync();
    }

    public f_2 B0(int codePoint) {
        buffer.writeUtf8CodePoint(codePoint);
        return sync();
    }

    public f_2 u0(int b) {
        buffer.writeByte(b);
        return sync();
    }

    public f_2 x0(int i) {
        buffer.writeInt(i);
        return sync();
    }

    public f_2 t0(f_2 source) {
        try {
            buffer.writeAll(source.buffer);
        } catch (java.io.IOException e) {
            throw app.norrario.match.CallHandle.sneaky(e);
        }
        source.sync();
        return sync();
    }

    public boolean r() {
        return buffer.exhausted();
    }

    public byte readByte() {
        byte b;
        try {
            b = buffer.readByte();
        } catch (java.io.IOException e) {
            throw app.norrario.match.CallHandle.sneaky(e);
        }
        sync();
        return b;
    }

    public String b0() {
        String text = buffer.readUtf8();
        sync();
        return text;
    }

    /** readUtf8(byteCount). */
    public String D(long byteCount) {
        String text;
        try {
            text = buffer.readUtf8(byteCount);
        } catch (java.io.IOException e) {
            throw app.norrario.match.CallHandle.sneaky(e);
        }
        sync();
        return text;
    }
}
