// Stand-in for Compose's Constraints under a made-up name: value is the packed constraints of e3.a_2 (min width, max width, min height, max height).
package units;

public final class Constraints {
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    public static int minWidth(long constraints) {
        return (int) (constraints >>> 48) & 0xFFFF;
    }

    public static int maxWidth(long constraints) {
        return e3.a_2.h(constraints);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != Integer.MAX_VALUE;
    }

    /** copy(minWidth, maxWidth, minHeight, maxHeight) with defaults bits: 1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return e3.a_2.pack((defaults & 1) != 0 ? minWidth(constraints) : minWidth, (defaults & 2) != 0 ? maxWidth(constraints) : maxWidth,
                (defaults & 4) != 0 ? (int) (constraints >>> 16) & 0xFFFF : minHeight, (defaults & 8) != 0 ? e3.a_2.g(constraints) : maxHeight);
    }
}
