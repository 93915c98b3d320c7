// Stand-in for Compose's IntOffset functions under their obfuscated facade: an offset packs x in the high 32 bits and y in the low 32; an instance is a boxed offset.
package e3;

public final class j_2 {
    /** a boxed IntOffset's packed value */
    public final long a;

    public j_2(long packed) {
        this.a = packed;
    }

    /** IntOffset.plus */
    public static long c(long offset, long other) {
        return pack((int) (offset >> 32) + (int) (other >> 32), (int) offset + (int) other);
    }

    public static long pack(int x, int y) {
        return (long) x << 32 | y & 0xffffffffL;
    }
}
