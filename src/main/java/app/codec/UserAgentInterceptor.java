/*
 * Interceptor that fills in a default User-Agent on outgoing requests and then passes the request
 * on through chain.b.
 */
package app.codec;

import app.norrario.match.d0_2;
import app.norrario.match.e0_2;
import app.norrario.match.j0_2;

public final class UserAgentInterceptor implements ad.w_2 {
    public final String userAgent;

    public UserAgentInterceptor(String userAgent) {
        this.userAgent = userAgent;
    }

    // Adds the User-Agent header only when the request has none.
    @Override
    public final j0_2 a(fd.h_2 chain) {
        e0_2 request = chain.e;
        if (request.c.a("User-Agent") == null) {
            d0_2 newBuilder = request.a();
            newBuilder.x("User-Agent", this.userAgent);
            // The header goes on a builder made from the request, and a new request is built from
            // it rather than altering the one held by the chain.
            request = new e0_2(newBuilder);
        }
        return chain.b(request);
    }
}
