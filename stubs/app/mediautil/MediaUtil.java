// Stand-in for Media3's Log and UriUtil under a made-up name: error and warning log, uriIndices
// (where the scheme's colon is, -1 for a relative reference) and resolveUri.
package app.mediautil;

import android.net.Uri;
import android.util.Log;

public final class MediaUtil {
    private MediaUtil() {
    }

    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    public static void warning(String tag, String message) {
        Log.w(tag, message);
    }

    public static int[] uriIndices(String uri) {
        int colon = uri.indexOf(':');
        int end = uri.length();
        for (char stop : new char[]{'/', '?', '#'}) {
            int index = uri.indexOf(stop);
            if (index >= 0) {
                end = Math.min(end, index);
            }
        }
        return new int[]{colon >= 0 && colon < end ? colon : -1};
    }

    public static Uri resolveUri(String base, String reference) {
        return Uri.parse(java.net.URI.create(base).resolve(reference).toString());
    }
}
