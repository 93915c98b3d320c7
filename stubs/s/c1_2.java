// Stand-in for a drag event of Compose's scrollable under its obfuscated name: a the packed offset (x high, y low), b its time in ms; a(other) merges a later event into this one.
package s;

public final class c1_2 {
    public final long a;
    public final long b;

    public c1_2(long offset, long timeMillis) {
        this.a = offset;
        this.b = timeMillis;
    }

    public c1_2 a(c1_2 later) {
        float x = Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (later.a >> 32));
        float y = Float.intBitsToFloat((int) (a & 0xffffffffL)) + Float.intBitsToFloat((int) (later.a & 0xffffffffL));
        long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        return new c1_2(packed, later.b);
    }
}
