// Stand-in for Compose's IntSize under a made-up name: width in the high and height in the low 32 bits.
package app.unit;

public final class PackedSize {
    public final long packedValue;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }
}
