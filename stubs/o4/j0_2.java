// Stand-in for Media3's MimeTypes as R8 named it: p normalizes a MIME type.
package o4;

import java.util.Locale;

public final class j0_2 {
    private j0_2() {
    }

    public static String p(String mimeType) {
        if (mimeType == null) {
            return null;
        }
        String normalized = mimeType.trim().toLowerCase(Locale.ROOT);
        switch (normalized) {
            case "audio/x-flac":
                return "audio/flac";
            case "audio/mp3":
                return "audio/mpeg";
            case "audio/x-wav":
                return "audio/wav";
            default:
                return normalized;
        }
    }
}
