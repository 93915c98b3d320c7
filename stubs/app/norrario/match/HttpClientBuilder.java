// Stand-in for OkHttpClient.Builder under its spelled-out name: timeout is the read timeout and
// timeoutMillis the whole-call timeout, both in milliseconds.
package app.norrario.match;

public class HttpClientBuilder extends a0_2 {
    public int timeout;
    public int timeoutMillis;

    public HttpClientBuilder(okhttp3.OkHttpClient client, java.util.List interceptors) {
        super(client, interceptors);
        timeout = y;
        timeoutMillis = callTimeout;
    }
}
