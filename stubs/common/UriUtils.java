// Stand-in for the media library's UriUtil: resolves a reference against a base URI (RFC 3986, java.net.URI).
package common;

import android.net.Uri;

public final class UriUtils {
    private UriUtils() {
    }

    public static Uri resolve(String base, String reference) {
        java.net.URI baseUri = java.net.URI.create(base == null ? "" : base);
        return Uri.parse(baseUri.resolve(reference == null ? "" : reference).toString());
    }
}
