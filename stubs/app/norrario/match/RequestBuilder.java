// Stand-in for OkHttp's Request.Builder under its spelled-out app name (also Request.Builder);
// see d0_2.
package app.norrario.match;

/**
 * Forwards to a real OkHttp Request.Builder; the constructor's int argument is ignored.
 */
public class RequestBuilder extends d0_2 {
    public RequestBuilder() {
        super(0);
    }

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

    public RequestBuilder method(String method, okhttp3.RequestBody body) {
        z(method, body);
        return this;
    }

    public Request build() {
        return new ad.e0_2(this);
    }
}
