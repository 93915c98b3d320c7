// Stand-in for androidx.exifinterface's ExifInterface as R8 named it, over Android's own ExifInterface: c(tag) is the
// attribute or null, f the byte order that an attribute's e(order) reads its number in.
package h4;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

public class g_2 {
    public final ByteOrder f = ByteOrder.BIG_ENDIAN;
    private final android.media.ExifInterface exif;

    public g_2(InputStream stream) throws IOException {
        this.exif = new android.media.ExifInterface(stream);
    }

    public Attribute c(String tag) {
        String value = exif.getAttribute(tag);
        return value == null ? null : new Attribute(value);
    }

    public static final class Attribute {
        private final String value;

        Attribute(String value) {
            this.value = value;
        }

        /** getIntValue: throws NumberFormatException when the value is not a number. */
        public int e(ByteOrder order) {
            return Integer.parseInt(value.trim());
        }
    }
}
