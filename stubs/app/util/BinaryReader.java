// Stand-in for Media3's ParsableByteArray under a made-up name: big-endian reads from a reusable array.
package app.util;

public final class BinaryReader {
    public byte[] data;
    private int position;

    public BinaryReader(int length) {
        data = new byte[length];
    }

    /** Makes data hold at least length bytes and starts reading over again at 0. */
    public void ensureCapacity(int length) {
        if (data.length < length) {
            data = new byte[length];
        }
        position = 0;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int readUnsignedShort() {
        int value = (data[position] & 0xff) << 8 | (data[position + 1] & 0xff);
        position += 2;
        return value;
    }

    public int readInt() {
        int value = (data[position] & 0xff) << 24 | (data[position + 1] & 0xff) << 16
            | (data[position + 2] & 0xff) << 8 | (data[position + 3] & 0xff);
        position += 4;
        return value;
    }
}
