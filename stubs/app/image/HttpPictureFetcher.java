// Stand-in for Coil's NetworkFetcher: fetches an image URL with the app's OkHttp client, or from
// the loader's disk cache when it holds the URL (a fetched body is written there), and hands on
// the bytes with the MIME type from the response or the URL.
package app.image;

import android.webkit.MimeTypeMap;

import java.io.IOException;

public class HttpPictureFetcher implements coil3.fetch.Fetcher {
    public final String url;
    public final sa.n_2 options;
    public final ra.b_2 client;
    public final ia.f_2 diskCache;

    public HttpPictureFetcher(String url, sa.n_2 options, ra.b_2 client, ia.f_2 diskCache) {
        this.url = url;
        this.options = options;
        this.client = client;
        this.diskCache = diskCache;
    }

    @Override
    public coil3.fetch.SourceFetchResult fetch() throws IOException {
        if (diskCache != null) {
            diskcache.Snapshot snapshot = diskCache.openSnapshot(url);
            if (snapshot != null) {
                try {
                    String contentType = read(snapshot.entry.cleanFiles.get(0)).readUtf8();
                    okio.Buffer data = read(snapshot.entry.cleanFiles.get(1));
                    return new coil3.fetch.SourceFetchResult(new ha.q_2(data), mimeTypeOf(url, contentType.isEmpty() ? null : contentType), "DISK");
                } finally {
                    snapshot.close();
                }
            }
        }
        ad.j0_2 response = client.get(url);
        try {
            if (!response.A) {
                throw new IOException("HTTP " + response.o);
            }
            okio.Buffer buffer = new okio.Buffer();
            buffer.writeAll(response.response.body().source());
            String contentType = response.response.header("Content-Type");
            if (diskCache != null) {
                writeToCache(contentType, buffer);
            }
            return new coil3.fetch.SourceFetchResult(new ha.q_2(buffer), mimeTypeOf(url, contentType), "NETWORK");
        } finally {
            response.close();
        }
    }

    private okio.Buffer read(qd.Path file) throws IOException {
        okio.Buffer buffer = new okio.Buffer();
        try (okio.Source source = diskCache.b.fileSystem.T(file).source) {
            buffer.writeAll(source);
        }
        return buffer;
    }

    private void writeToCache(String contentType, okio.Buffer body) {
        app.compose.Editor editor = diskCache.openEditor(url);
        if (editor == null) {
            return;
        }
        try {
            try (okio.BufferedSink sink = okio.Okio.buffer(diskCache.b.fileSystem.Q(editor.file(0), false).sink)) {
                sink.writeUtf8(contentType == null ? "" : contentType);
            }
            try (okio.BufferedSink sink = okio.Okio.buffer(diskCache.b.fileSystem.Q(editor.file(1), false).sink)) {
                sink.write(body.snapshot());
            }
            editor.commit();
        } catch (IOException | RuntimeException e) {
            editor.abort();
        }
    }

    /** The cache's file system, where a picture read into memory would be kept; null without a cache. */
    public qd.k_2 getFileSystem() {
        return diskCache == null ? null : diskCache.b.fileSystem;
    }

    /** Refuses a response that is neither a success nor "not modified". */
    public void inspectResponse(HttpPictureResponse response) throws IOException {
        if ((response.getCode() < 200 || response.getCode() > 299) && response.getCode() != 304) {
            throw new IOException("HTTP " + response.getCode());
        }
    }

    /**
     * Writes the response's content type and body into the cache under the URL and returns the
     * new snapshot; the previous snapshot is closed. Without a cache or an editor it stays as is.
     */
    public diskcache.Snapshot writeToCache(diskcache.Snapshot snapshot, HttpPictureResponse cached, HttpPictureResponse response) throws IOException {
        if (diskCache == null || response.getBody() == null) {
            return snapshot;
        }
        if (snapshot != null) {
            snapshot.close();
        }
        okio.Buffer body = new okio.Buffer();
        body.writeAll(response.getBody().source());
        writeToCache(response.getHeaders().contentType(), body);
        return diskCache.openSnapshot(url);
    }

    /** The response the snapshot holds: its content type, with no body. */
    public HttpPictureResponse toCachedResponse(diskcache.Snapshot snapshot) throws IOException {
        String contentType = read(snapshot.entry.cleanFiles.get(0)).readUtf8();
        return new HttpPictureResponse(200, new PictureHeaders(okhttp3.Headers.of("Content-Type", contentType)), null);
    }

    /** The cached body as a picture source. */
    public ha.q_2 toPictureSource(diskcache.Snapshot snapshot) throws IOException {
        return new ha.q_2(read(snapshot.entry.cleanFiles.get(1)));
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
