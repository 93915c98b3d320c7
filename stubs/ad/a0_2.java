// Stand-in for OkHttpClient.Builder (R8 name): public fields a (dispatcher), c (interceptors),
// x (connect timeout, ms) and y (read timeout, ms) that ad.b0_2 hands on to a real okhttp3 builder.
package ad;

import java.util.ArrayList;

public class a0_2 {
    protected final okhttp3.OkHttpClient.Builder builder;
    public app.norrario.match.l_2 a;
    public final ArrayList c = new ArrayList();
    public int x;
    public int y;
    protected int callTimeout;

    public a0_2() {
        this(new okhttp3.OkHttpClient(), new ArrayList());
    }

    protected a0_2(okhttp3.OkHttpClient client, java.util.List interceptors) {
        builder = client.newBuilder();
        builder.interceptors().clear();
        c.addAll(interceptors);
        x = client.connectTimeoutMillis();
        y = client.readTimeoutMillis();
        callTimeout = client.callTimeoutMillis();
    }
}
