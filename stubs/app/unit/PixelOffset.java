// Stand-in for Compose's IntOffset under a made-up name: x in the high and y in the low 32 bits.
package app.unit;

public final class PixelOffset {
    public final long packedValue;

    public PixelOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
