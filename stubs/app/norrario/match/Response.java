// Stand-in for OkHttp's Response under a made-up package; see j0_2.
package app.norrario.match;

public class Response extends HttpResponse {
    public Response(okhttp3.Response response) {
        super(response);
    }

    public ResponseBody body() {
        return body;
    }
}
