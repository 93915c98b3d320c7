// Stand-in for Compose's IntSize under a made-up name: width (high 32 bits) and height (low 32 bits) packed.
package unit;

public final class IntSize {
    public final long packed;

    public IntSize(long packed) {
        this.packed = packed;
    }
}
