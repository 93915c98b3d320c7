// Stand-in for Media3's ParsableByteArray under its obfuscated name: a_3 the data, read big-endian from a moving position
// up to a limit; K resets to a limit (growing the data), M sets the limit, m reads an int, C an unsigned int, G an
// unsigned long.
package r4;

public class w_2 {
    public byte[] a_3;
    private int position;
    private int limit;

    public w_2(int limit) {
        this.a_3 = new byte[limit];
        this.limit = limit;
    }

    public void K(int newLimit) {
        if (a_3.length < newLimit) {
            a_3 = new byte[newLimit];
        }
        position = 0;
        limit = newLimit;
    }

    public void M(int newLimit) {
        if (newLimit < 0 || newLimit > a_3.length) {
            throw new IllegalArgumentException("limit " + newLimit);
        }
        limit = newLimit;
    }

    private int next() {
        if (position >= limit) {
            throw new IndexOutOfBoundsException("read past the limit " + limit);
        }
        return a_3[position++] & 0xff;
    }

    public int m() {
        return next() << 24 | next() << 16 | next() << 8 | next();
    }

    public long C() {
        return m() & 0xffffffffL;
    }

    public long G() {
        long value = (C() << 32) | C();
        if (value < 0) {
            throw new IllegalStateException("Top bit not zero: " + value);
        }
        return value;
    }
}
