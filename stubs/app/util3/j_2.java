// Stand-in for Coil's NetworkFetcher.Factory as R8 named it: for http and https Uris, makes an
// HttpPictureFetcher over the network client that its provider hands out.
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
        return new app.image.HttpPictureFetcher(((ea.y_2) data).a, options, (ra.b_2) a.invoke());
    }
}
