// Stand-in for Coil's NetworkFetcher.Factory as R8 named it: for http and https Uris, makes an
// HttpPictureFetcher over the network client that its provider hands out and the loader's disk
// cache.
package app.util3;

import kotlin.jvm.functions.Function0;

public class j_2 implements coil3.fetch.Fetcher.Factory {
    public final Function0 a;

    public j_2(Function0 networkClient) {
        a = networkClient;
    }

    @Override
    public coil3.fetch.Fetcher create(Object data, sa.n_2 options, ea.r_2 imageLoader) {
        String scheme = ((ea.y_2) data).scheme();
        if (!"http".equals(scheme) && !"https".equals(scheme)) {
            return null;
        }
        Object diskCache = imageLoader.a.e == null ? null : imageLoader.a.e.getValue();
        return new app.image.HttpPictureFetcher(((ea.y_2) data).a, options, (ra.b_2) a.invoke(),
                diskCache instanceof ia.f_2 ? (ia.f_2) diskCache : null);
    }
}
