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

    /** A media source: the item it plays, its DRM session manager and the data source factory that reads it (the player reads an HLS master playlist's tracks through it); a loader opens its link. */
    public static final class Source {
        public final Object uid = new Object();
        public final o4.d0_2 mediaItem;
        public final b5.s_2 drmSessionManager;
        public final Object dataSourceFactory;
        /** The data spec the loader opened (as a resolving factory resolved it), or the error it met; null until then. */
        public volatile androidx.media3.datasource.DataSpec opened;
        public volatile Exception openError;

        Source(o4.d0_2 mediaItem, b5.s_2 drmSessionManager, Object dataSourceFactory) {
            this.mediaItem = mediaItem;
            this.drmSessionManager = drmSessionManager;
            this.dataSourceFactory = dataSourceFactory;
        }

        /** What a loader does first, on its own thread: opens the item's link through the data source factory. */
        public void open() {
            androidx.media3.datasource.DataSpec spec = new androidx.media3.datasource.DataSpec(mediaItem.b.a, java.util.Collections.emptyMap());
            try {
                opened = dataSourceFactory instanceof t4.v_2 ? ((t4.v_2) dataSourceFactory).resolve(spec) : spec;
            } catch (Exception e) {
                openError = e;
            }
        }
    }
}
