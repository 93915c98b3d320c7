// Stand-in for Coil's NetworkFetcher: fetches an image URL with the app's OkHttp client and
// hands on the body's bytes, with the MIME type from the response or the URL.
package app.image;

import android.webkit.MimeTypeMap;

import java.io.IOException;

public class HttpPictureFetcher implements coil3.fetch.Fetcher {
    public final String url;
    public final sa.n_2 options;
    public final ra.b_2 client;

    public HttpPictureFetcher(String url, sa.n_2 options, ra.b_2 client) {
        this.url = url;
        this.options = options;
        this.client = client;
    }

    @Override
    public coil3.fetch.SourceFetchResult fetch() throws IOException {
        ad.j0_2 response = client.get(url);
        try {
            if (!response.A) {
                throw new IOException("HTTP " + response.o);
            }
            okio.Buffer buffer = new okio.Buffer();
            buffer.writeAll(response.response.body().source());
            String contentType = response.response.header("Content-Type");
            return new coil3.fetch.SourceFetchResult(new ha.q_2(buffer), mimeTypeOf(url, contentType), "NETWORK");
        } finally {
            response.close();
        }
    }

    /** The response's type unless it is missing or generic, else the type the URL's extension names. */
    public static String mimeTypeOf(String url, String contentType) {
        if (contentType != null && !contentType.startsWith("text/plain") && !contentType.startsWith("application/octet-stream")) {
            int semicolon = contentType.indexOf(';');
            return (semicolon < 0 ? contentType : contentType.substring(0, semicolon)).trim();
        }
        String extension = MimeTypeMap.getFileExtensionFromUrl(url);
        return extension == null || extension.isEmpty() ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
    }
}
