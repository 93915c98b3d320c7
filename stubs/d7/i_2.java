// Stand-in for Media3's OkHttpDataSource.Factory as R8 named it: the OkHttp client, o the user agent, P sets the default request headers.
// R8 merged Compose's draw context into it: r() the size, S sets it, l() the canvas, m the transform.
package d7;

import java.util.HashMap;
import java.util.Map;

public class i_2 {
    public final ad.b0_2 client;
    public String o;
    public final HashMap<String, String> headers = new HashMap<>();

    public Object m = new o.g1_2(this);
    private long size;
    private final o1.q_2 canvas = new o1.q_2();

    public i_2(ad.b0_2 client) {
        this.client = client;
    }

    public long r() {
        return size;
    }

    public void S(long size) {
        this.size = size;
    }

    public o1.q_2 l() {
        return canvas;
    }

    /** OkHttpDataSource.open: requests the spec's link with the default headers, its own and the user agent; a status outside 2xx throws. */
    public okhttp3.Response open(androidx.media3.datasource.DataSpec spec) throws java.io.IOException {
        okhttp3.Request.Builder request = new okhttp3.Request.Builder().url(spec.uri.toString());
        headers.forEach(request::header);
        spec.httpRequestHeaders.forEach(request::header);
        if (o != null) {
            request.header("User-Agent", o);
        }
        okhttp3.Response response = client.client.newCall(request.build()).execute();
        if (!response.isSuccessful()) {
            response.close();
            throw new androidx.media3.datasource.HttpDataSource.InvalidResponseCodeException(response.code(), response.message());
        }
        return response;
    }

    public final void P(Map requestProperties) {
        headers.clear();
        headers.putAll(requestProperties);
    }
}
