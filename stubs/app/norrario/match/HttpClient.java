// Stand-in for OkHttpClient under its spelled-out app name: newBuilder(), and newCall or send.
package app.norrario.match;

public class HttpClient extends OkHttpClient {
    public HttpClient(ad.a0_2 b) {
        super(b);
    }

    public HttpClientBuilder newBuilder() {
        return (HttpClientBuilder) a();
    }

    public CallHandle newCall(e0_2 request) {
        return b(request);
    }

    public CallHandle send(e0_2 request) {
        return b(request);
    }
}
