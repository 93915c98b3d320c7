// Stand-in for Coil's OkHttpNetworkFetcherServiceLoaderTarget as R8 named it: the fetcher that service loading finds for
// http and https Uris (app.util3.j_2 over an OkHttp client of its own).
package ra;

public class e_2 {
    public coil3.fetch.Fetcher.Factory factory() {
        return new app.util3.j_2(() -> new b_2(new ad.b0_2(new ad.a0_2())));
    }

    public Class<?> type() {
        return ea.y_2.class;
    }

    public int priority() {
        return 0;
    }
}
