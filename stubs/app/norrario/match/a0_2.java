// Stand-in for OkHttpClient.Builder (R8 name): public fields a (dispatcher), c (interceptors),
// x (connect timeout, ms) and y (read timeout, ms) that b0_2 hands on to a real okhttp3 builder.
package app.norrario.match;

import java.util.ArrayList;

public class a0_2 {
    protected final okhttp3.OkHttpClient.Builder builder;
    public l_2 a;
    public final ArrayList c = new ArrayList();
    public int x;
    public int y;
    protected int callTimeout;

    protected a0_2(okhttp3.OkHttpClient client, java.util.List interceptors) {
        builder = client.newBuilder();
        builder.interceptors().clear();
        c.addAll(interceptors);
        x = client.connectTimeoutMillis();
        y = client.readTimeoutMillis();
        callTimeout = client.callTimeoutMillis();
    }
}
