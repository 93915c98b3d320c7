// Stand-in for Compose's Offset under a made-up name: x in the high and y in the low 32 bits of a long, as float bits.
package app.unit;

public final class PackedOffset {
    private PackedOffset() {
    }

    public static float packedX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float packedY(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
