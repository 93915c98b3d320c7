// Stand-in for Compose's Offset (n1.b_2) under a made-up name: packedValue holds the x and y float bits.
package geometry;

public final class Offset {
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }
}
