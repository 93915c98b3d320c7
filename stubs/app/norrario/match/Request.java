// Stand-in for OkHttp's Request under its spelled-out app name; see e0_2.
package app.norrario.match;

public class Request extends e0_2 {
    public Request(RequestBuilder builder) {
        super(builder);
    }

    protected Request(okhttp3.Request request) {
        super(request);
    }

    public static class Builder extends RequestBuilder {
    }
}
