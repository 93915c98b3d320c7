// Stand-in for Compose's TextUnit under its obfuscated name: a the packed unit (type in the upper half: 0x1_0000_0000 sp, 0x2_0000_0000 em; the float value in the lower half), c the unspecified unit; the statics read a packed unit: a equality, b its type, c its value.
package e3;

public final class o_2 {
    /** TextUnit.Unspecified */
    public static final long c = 0L;

    public final long a;

    public o_2(long packed) {
        this.a = packed;
    }

    /** equals of two packed units */
    public static boolean a(long unit, long other) {
        return unit == other;
    }

    /** the unit's type (TextUnitType, packed) */
    public static long b(long unit) {
        return unit & 0xff00000000L;
    }

    /** the unit's value */
    public static float c(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o_2 && ((o_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
