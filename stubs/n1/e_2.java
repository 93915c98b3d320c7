// Stand-in for Compose's Size functions under their obfuscated facade: a size packs width in the high 32 bits and height in the low 32, as float bits; b minDimension, c isEmpty; a boxed Size keeps the packed value in a.
package n1;

public final class e_2 implements geometry.MeasureCache {
    public final long a;

    public e_2(long packedValue) {
        this.a = packedValue;
    }

    /** isEmpty: a width or height of zero or less; the unspecified size is not empty. */
    public static boolean c(long size) {
        if (size == 0x7fc000007fc00000L) {
            return false;
        }
        return Float.intBitsToFloat((int) (size >> 32)) <= 0f || Float.intBitsToFloat((int) size) <= 0f;
    }

    public static float b(long size) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))), Math.abs(Float.intBitsToFloat((int) size)));
    }
}
