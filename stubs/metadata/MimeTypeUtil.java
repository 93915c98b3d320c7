// Stand-in for Media3's MimeTypes.normalizeMimeType under a made-up name: lower case, with the legacy aliases mapped.
package metadata;

import java.util.Locale;

public final class MimeTypeUtil {
    private MimeTypeUtil() {
    }

    public static String normalize(String mimeType) {
        String lower = mimeType.toLowerCase(Locale.ROOT);
        switch (lower) {
            case "image/jpg":
                return "image/jpeg";
            case "audio/x-flac":
                return "audio/flac";
            default:
                return lower;
        }
    }
}
