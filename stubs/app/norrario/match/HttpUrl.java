// Stand-in for OkHttp's HttpUrl fields as R8 named them: a is the scheme, d the host.
package app.norrario.match;

public class HttpUrl {
    public final okhttp3.HttpUrl url;
    public final String a;
    public final String d;

    public HttpUrl(okhttp3.HttpUrl url) {
        this.url = url;
        this.a = url.scheme();
        this.d = url.host();
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
