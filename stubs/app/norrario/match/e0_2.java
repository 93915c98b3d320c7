// Stand-in for OkHttp's Request (R8 name): a is the url, c the headers, a() newBuilder.
package app.norrario.match;

public class e0_2 {
    public final okhttp3.Request request;
    public final HttpUrl a;
    public final Headers c;

    public e0_2(d0_2 builder) {
        this(builder.builder.build());
    }

    public e0_2(okhttp3.Request request) {
        this.request = request;
        this.a = new HttpUrl(request.url());
        this.c = new Headers(request.headers());
    }

    public d0_2 a() {
        return new ad.d0_2(request.newBuilder());
    }
}
