// Stand-in for OkHttp's Request.Builder under its spelled-out app name; see d0_2.
package app.norrario.match;

public class RequestBuilder extends d0_2 {
    public RequestBuilder(int unused) {
        super(unused);
    }

    protected RequestBuilder(okhttp3.Request.Builder builder) {
        super(builder);
    }

    public RequestBuilder url(String url) {
        H(url);
        return this;
    }

    public RequestBuilder header(String name, String value) {
        x(name, value);
        return this;
    }
}
