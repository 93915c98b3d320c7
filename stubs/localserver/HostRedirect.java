// Part of the local-server stand-in: the run's "norrario.hosts" setting (host=base pairs, comma-separated, written
// by LocalServer.redirect) sends the app's requests for those fixed hosts to this machine instead; the response
// keeps the request the app made, so the app's own checks of it still hold.
package localserver;

import java.io.IOException;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class HostRedirect implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        for (String pair : System.getProperty("norrario.hosts", "").split(",")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && pair.substring(0, eq).equals(request.url().host())) {
                HttpUrl base = HttpUrl.get(pair.substring(eq + 1));
                HttpUrl url = request.url().newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build();
                return chain.proceed(request.newBuilder().url(url).build()).newBuilder().request(request).build();
            }
        }
        return chain.proceed(request);
    }
}
