// Stand-in for Compose's IntSize.toSize under a made-up name: packed ints to packed floats.
package sizes;

public final class SizeConversions {
    public static long toSize(long intSize) {
        return ((long) Float.floatToRawIntBits((float) (int) (intSize >> 32)) << 32) | (Float.floatToRawIntBits((float) (int) intSize) & 0xffffffffL);
    }
}
