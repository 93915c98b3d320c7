// Stand-in for OkHttp's Response under its spelled-out app fields; see j0_2.
package app.norrario.match;

public class HttpResponse extends j0_2 {
    public final ResponseBody body;
    public final int code;
    public final boolean isSuccessful;
    public final boolean successful;

    public HttpResponse(okhttp3.Response response) {
        super(response);
        this.body = r;
        this.code = o;
        this.isSuccessful = A;
        this.successful = A;
    }

    public String header(String name) {
        return response.header(name);
    }
}
