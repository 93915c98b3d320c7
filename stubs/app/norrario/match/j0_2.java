// Stand-in for OkHttp's Response (R8 name): l request, o code, A isSuccessful, r body.
package app.norrario.match;

import java.io.Closeable;

public class j0_2 implements Closeable {
    public final okhttp3.Response response;
    public final e0_2 l;
    public final int o;
    public final boolean A;
    public final ad.l0_2 r;

    public j0_2(okhttp3.Response response) {
        this.response = response;
        this.l = new e0_2(response.request());
        this.o = response.code();
        this.A = response.isSuccessful();
        this.r = response.body() == null ? null : new ad.l0_2(response.body());
    }

    @Override
    public void close() {
        response.close();
    }
}
