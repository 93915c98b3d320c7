// Stand-in for Media3's Allocation under a made-up name: a slice of a byte array, data from offset.
package app.alloc;

public final class Allocation {
    public final byte[] data;
    public final int offset;

    public Allocation(byte[] data, int offset) {
        this.data = data;
        this.offset = offset;
    }
}
