// Stand-in for OkHttpClient (R8 name): builds and holds a real okhttp3.OkHttpClient from an a0_2
// builder; a() is newBuilder and b(request) is newCall.
package ad;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class b0_2 {
    public final okhttp3.OkHttpClient client;
    protected final ArrayList interceptors;

    public b0_2(a0_2 b) {
        okhttp3.OkHttpClient.Builder builder = b.builder;
        builder.interceptors().clear();
        // OkHttpClient adds no interceptor of its own, but this stub puts localserver.HostRedirect
        // ahead of every interceptor from the builder, so it sees each call first.
        builder.addInterceptor(new localserver.HostRedirect());
        for (Object interceptor : b.c) {
            if (interceptor instanceof okhttp3.Interceptor) {
                builder.addInterceptor((okhttp3.Interceptor) interceptor);
            } else {
                w_2 appInterceptor = (w_2) interceptor;
                builder.addInterceptor(chain -> appInterceptor.a(new fd.h_2(chain)).response);
            }
        }
        if (b.a != null) {
            builder.dispatcher(b.a.dispatcher);
        }
        int readTimeout = b.y;
        int callTimeout = b.callTimeout;
        if (b instanceof app.norrario.match.HttpClientBuilder) {
            app.norrario.match.HttpClientBuilder spelled = (app.norrario.match.HttpClientBuilder) b;
            if (spelled.timeout != b.y) {
                readTimeout = spelled.timeout;
            }
            callTimeout = spelled.timeoutMillis;
        }
        builder.connectTimeout(b.x, TimeUnit.MILLISECONDS);
        builder.readTimeout(readTimeout, TimeUnit.MILLISECONDS);
        builder.callTimeout(callTimeout, TimeUnit.MILLISECONDS);
        client = builder.build();
        interceptors = new ArrayList(b.c);
    }

    /** Wraps a client that is already built, keeping its interceptors. */
    public b0_2(okhttp3.OkHttpClient client) {
        this.client = client;
        this.interceptors = new ArrayList(client.interceptors());
    }

    public a0_2 a() {
        return new app.norrario.match.HttpClientBuilder(client, interceptors);
    }

    public app.norrario.match.CallHandle b(app.norrario.match.e0_2 request) {
        return new app.norrario.match.CallHandle(client.newCall(request.request));
    }
}
