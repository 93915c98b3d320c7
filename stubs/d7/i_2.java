// Stand-in for Media3's OkHttpDataSource.Factory as R8 named it: the OkHttp client, o the user agent, P sets the default request headers.
// R8 merged Compose's draw context into it: r() the size, S sets it, l() the canvas, m the transform.
package d7;

import java.util.HashMap;
import java.util.Map;

public class i_2 {
    public final ad.b0_2 client;
    public String o;
    public final HashMap<String, String> headers = new HashMap<>();

    public Object m = new o.g1_2(this);
    private long size;
    private final o1.q_2 canvas = new o1.q_2();

    public i_2(ad.b0_2 client) {
        this.client = client;
    }

    public long r() {
        return size;
    }

    public void S(long size) {
        this.size = size;
    }

    public o1.q_2 l() {
        return canvas;
    }

    public final void P(Map requestProperties) {
        headers.clear();
        headers.putAll(requestProperties);
    }
}
