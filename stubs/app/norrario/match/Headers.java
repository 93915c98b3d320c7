// Stand-in for OkHttp's Headers as R8 named it: a(name) is get(name).
package app.norrario.match;

public class Headers {
    public final okhttp3.Headers headers;

    public Headers(okhttp3.Headers headers) {
        this.headers = headers;
    }

    public String a(String name) {
        return headers.get(name);
    }
}
