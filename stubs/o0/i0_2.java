// Stand-in for foundation's selection magnifier constants under their obfuscated name: b the Offset converter that
// keeps unspecified offsets, c the displacement threshold (0.01 in each coordinate, packed).
package o0;

public final class i0_2 {
    public static final Object b = new Object();
    public static final long c = (long) Float.floatToRawIntBits(0.01f) << 32 | Float.floatToRawIntBits(0.01f) & 0xffffffffL;

    private i0_2() {
    }
}
