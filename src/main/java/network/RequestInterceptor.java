/*
 * OkHttp interceptor that the player adds to the client of each load (kind 1): stream requests go
 * out as the data source built them, with its user agent and headers.
 */
package network;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class RequestInterceptor implements Interceptor {
    public final int kind;

    public RequestInterceptor(int kind) {
        this.kind = kind;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
