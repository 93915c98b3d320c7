// Stand-in for Media3's DefaultMediaSourceFactory as R8 named it: f(item) makes the media source
// the player plays, g sets the DRM session manager provider.
package k5;

public class p_2 {
    public final Object a;
    public final t5.l_2 b;
    public b5.t c;

    public p_2(Object dataSourceFactory, t5.l_2 extractorsFactory) {
        a = dataSourceFactory;
        b = extractorsFactory;
    }

    public void g(b5.t drmSessionManagerProvider) {
        c = drmSessionManagerProvider;
    }

    public Source f(o4.d0_2 mediaItem) {
        if (mediaItem.b == null) {
            throw new IllegalStateException("MediaItem has no local configuration");
        }
        return new Source(mediaItem, c == null ? null : c.a(mediaItem), a);
    }

    /** A media source: the item it plays, its DRM session manager and the data source factory that reads it; a loader opens its link. */
    public static final class Source {
        public final Object uid = new Object();
        public final o4.d0_2 mediaItem;
        public final b5.s_2 drmSessionManager;
        public final Object dataSourceFactory;
        /** The data spec the loader opened (as a resolving factory resolved it), or the error it met; null until then. */
        public volatile androidx.media3.datasource.DataSpec opened;
        public volatile Exception openError;
        /** The status error the server answered the opened link with, or null. */
        public volatile java.io.IOException loadError;
        /** The playlist the link answered (#EXTM3U), or null. */
        public volatile String playlist;
        /** The item's duration: the sum of its segments when it is an HLS media playlist that ends (ENDLIST); else unset. */
        public volatile long durationUs = -9223372036854775807L;

        Source(o4.d0_2 mediaItem, b5.s_2 drmSessionManager, Object dataSourceFactory) {
            this.mediaItem = mediaItem;
            this.drmSessionManager = drmSessionManager;
            this.dataSourceFactory = dataSourceFactory;
        }

        /**
         * What a loader does first, on its own thread: opens the item's link through the data source factory, over
         * HTTP when the network factory reads it. A host that cannot be reached is not reported.
         */
        public void open() {
            androidx.media3.datasource.DataSpec spec = new androidx.media3.datasource.DataSpec(mediaItem.b.a, java.util.Collections.emptyMap());
            try {
                opened = dataSourceFactory instanceof t4.v_2 ? ((t4.v_2) dataSourceFactory).resolve(spec) : spec;
            } catch (Exception e) {
                openError = e;
                return;
            }
            Object factory = dataSourceFactory instanceof t4.v_2 ? ((t4.v_2) dataSourceFactory).l : dataSourceFactory;
            if (factory instanceof j0.l_2) {
                factory = ((j0.l_2) factory).upstream;
            }
            if (!(factory instanceof d7.i_2) || !String.valueOf(opened.uri.getScheme()).startsWith("http")) {
                return;
            }
            try (okhttp3.Response response = ((d7.i_2) factory).open(opened)) {
                String text = response.peekBody(1 << 20).string();
                playlist = text.trim().startsWith("#EXTM3U") ? text : null;
                if (playlist != null && text.contains("#EXT-X-ENDLIST")) {
                    double seconds = 0;
                    for (String line : playlist.split("\r?\n")) {
                        if (line.startsWith("#EXTINF:")) {
                            seconds += Double.parseDouble(line.substring(8).split(",")[0].trim());
                        }
                    }
                    durationUs = Math.round(seconds * 1_000_000);
                }
            } catch (androidx.media3.datasource.HttpDataSource.InvalidResponseCodeException e) {
                loadError = e;
            } catch (java.io.IOException | RuntimeException unreachable) {
                // not reported (see above)
            }
        }
    }
}
