// Stand-in for OkHttp's Response under a made-up name (the response a call's callback receives); see ad.j0_2.
package app.shared;

public class NetworkResponse extends ad.j0_2 {
    public NetworkResponse(okhttp3.Response response) {
        super(response);
    }
}
