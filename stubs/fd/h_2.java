// Stand-in for OkHttp's RealInterceptorChain (R8 name): e is the request, b(request) proceeds.
package fd;

import java.io.IOException;

public class h_2 {
    public final okhttp3.Interceptor.Chain chain;
    public final app.norrario.match.e0_2 e;

    public h_2(okhttp3.Interceptor.Chain chain) {
        this.chain = chain;
        this.e = new app.norrario.match.e0_2(chain.request());
    }

    public ad.j0_2 b(app.norrario.match.e0_2 request) {
        try {
            return new ad.j0_2(chain.proceed(request.request));
        } catch (IOException e) {
            throw app.norrario.match.CallHandle.sneaky(e);
        }
    }
}
