// Stand-in for Compose's TextUnit helpers under a made-up name: sp packs a size in sp as Compose packs it (type Sp in the upper half, the float's bits below).
package dimens;

public final class TextUnits {
    public static long sp(float value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
