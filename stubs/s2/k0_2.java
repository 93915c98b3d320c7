// Stand-in for Compose's TextRange under its obfuscated name: a is the packed range (start in the high 32 bits, end in the low); the statics read a packed range: c collapsed, d length, e max, f min, a and b equality.
package s2;

public final class k0_2 {
    public final long a;
    /** the class's stability flag ($stable), read as it loads */
    public static final int c = 0;

    public k0_2(long a) {
        this.a = a;
    }

    public static int start(long packed) {
        return (int) (packed >> 32);
    }

    public static int end(long packed) {
        return (int) packed;
    }

    /** equals(packed, other) */
    public static boolean a(long packed, Object other) {
        return other instanceof k0_2 && ((k0_2) other).a == packed;
    }

    /** equals of two packed ranges */
    public static boolean b(long first, long second) {
        return first == second;
    }

    /** collapsed */
    public static boolean c(long packed) {
        return start(packed) == end(packed);
    }

    /** length */
    public static int d(long packed) {
        return e(packed) - f(packed);
    }

    /** max */
    public static int e(long packed) {
        return Math.max(start(packed), end(packed));
    }

    /** min */
    public static int f(long packed) {
        return Math.min(start(packed), end(packed));
    }

    @Override
    public boolean equals(Object other) {
        return a(a, other);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "TextRange(" + start(a) + ", " + end(a) + ")";
    }
}
