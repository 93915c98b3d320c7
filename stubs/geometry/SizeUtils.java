// Stand-in for Compose's Size helpers under a made-up name: minDimension, the shorter side of a packed size.
package geometry;

public final class SizeUtils {
    public static float minDimension(long size) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))), Math.abs(Float.intBitsToFloat((int) size)));
    }
}
