/*
 * Represents one embedded picture record and reads it from a BinaryReader field by field in a
 * fixed order, while writeTo sends only the picture type and the raw bytes back out. All fields
 * are final and set once in the constructor. equals and hashCode compare every field, including
 * the image bytes by content, so two pictures read from identical input are equal.
 */
package app.id3;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import metadata.BinaryWriter;
import metadata.MimeTypeUtil;
import metadata.Writable;
import parsing.BinaryReader;

public final class Picture implements Writable {

    public final int pictureType;
    public final String mimeType;
    public final String description;
    public final int width;
    public final int height;
    public final int colorDepth;
    public final int colorCount;
    public final byte[] data;

    public Picture(int pictureType, String mimeType, String description, int width, int height, int colorDepth, int colorCount, byte[] data) {
        this.pictureType = pictureType;
        this.mimeType = mimeType;
        this.description = description;
        this.width = width;
        this.height = height;
        this.colorDepth = colorDepth;
        this.colorCount = colorCount;
        this.data = data;
    }

    /**
     * Reads, in order: the type, the length-prefixed ASCII MIME type normalized by MimeTypeUtil,
     * the length-prefixed UTF-8 description, width, height, colour depth, colour count, then the
     * length-prefixed image bytes. Changing the order of these calls would misread the stream.
     */
    public static Picture read(BinaryReader reader) {
        int pictureType = reader.readInt();
        String mimeType = MimeTypeUtil.normalize(reader.readString(reader.readInt(), StandardCharsets.US_ASCII));
        String description = reader.readString(reader.readInt(), StandardCharsets.UTF_8);
        int width = reader.readInt();
        int height = reader.readInt();
        int colorDepth = reader.readInt();
        int colorCount = reader.readInt();
        byte[] data = readData(reader, reader.readInt());
        return new Picture(pictureType, mimeType, description, width, height, colorDepth, colorCount, data);
    }

    /**
     * Rejects a negative length, and zero yields an empty array. The buffer starts at no more than
     * 8192 bytes and grows only once it is full, doubling but capped at length. For length 20000
     * it grows 8192, 16384, 20000 and fills 8192, 8192 and 3616 bytes. Each pass advances offset
     * by the whole requested count, so readBytes is expected to fill that count.
     */
    private static byte[] readData(BinaryReader reader, int length) {
        if (length < 0) {
            throw new IllegalArgumentException("Invalid picture data length: " + length);
        }
        // Grow the buffer as bytes actually arrive rather than trusting the declared length up front.
        byte[] data = new byte[Math.min(length, 8192)];
        int offset = 0;
        while (offset < length) {
            if (offset == data.length) {
                // The long product keeps the doubling from overflowing int before the cap applies.
                data = Arrays.copyOf(data, (int) Math.min(length, (long) data.length * 2));
            }
            int count = data.length - offset;
            reader.readBytes(data, offset, count);
            offset += count;
        }
        return data;
    }

    @Override
    public final void writeTo(BinaryWriter writer) {
        writer.writePicture(pictureType, data);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && Picture.class == o.getClass()) {
            Picture other = (Picture) o;
            return (pictureType == other.pictureType)
                && mimeType.equals(other.mimeType)
                && description.equals(other.description)
                && (width == other.width)
                && (height == other.height)
                && (colorDepth == other.colorDepth)
                && (colorCount == other.colorCount)
                && Arrays.equals(data, other.data);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // equals and hashCode both dereference mimeType and description, so both must be non-null.
        int result = 17;
        result = 31 * result + pictureType;
        result = 31 * result + mimeType.hashCode();
        result = 31 * result + description.hashCode();
        result = 31 * result + width;
        result = 31 * result + height;
        result = 31 * result + colorDepth;
        result = 31 * result + colorCount;
        result = 31 * result + Arrays.hashCode(data);
        return result;
    }

    @Override
    public final String toString() {
        return "Picture: mimeType=" + mimeType + ", description=" + description;
    }
}
