// Stand-in for Compose's Size functions under their obfuscated facade: a size packs width in the high 32 bits and height in the low 32, as float bits; b minDimension.
package n1;

public final class e_2 {
    public static float b(long size) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))), Math.abs(Float.intBitsToFloat((int) size)));
    }
}
