// Stand-in for Compose's Constraints under its obfuscated name: a is the packed value (min width, max width, min height, max height, 16 bits each, 0xFFFF for an unbounded maximum); h reads the max width, g the max height.
package e3;

public final class a_2 {
    private static final int INFINITY = 0xFFFF;

    public final long a;

    public a_2(long packed) {
        this.a = packed;
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ((long) field(minWidth) << 48) | ((long) field(maxWidth) << 32) | ((long) field(minHeight) << 16) | field(maxHeight);
    }

    private static int field(int value) {
        return value == Integer.MAX_VALUE ? INFINITY : Math.min(value, INFINITY - 1);
    }

    private static int read(long packed, int shift) {
        int value = (int) (packed >>> shift) & 0xFFFF;
        return value == INFINITY ? Integer.MAX_VALUE : value;
    }

    /** maxWidth */
    public static int h(long constraints) {
        return read(constraints, 32);
    }

    /** maxHeight */
    public static int g(long constraints) {
        return read(constraints, 0);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
