// Stand-in for Compose's IntOffset under a made-up name: packedValue holds x (upper half) and y (lower half).
package metrics;

public final class IntOffset {
    public final long packedValue;

    public IntOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
