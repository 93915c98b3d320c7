// Stand-in for Media3's OkHttpDataSource.Factory as R8 named it: the OkHttp client, o the user agent, P sets the default request headers.
package d7;

import java.util.HashMap;
import java.util.Map;

public class i_2 {
    public final ad.b0_2 client;
    public String o;
    public final HashMap<String, String> headers = new HashMap<>();

    public i_2(ad.b0_2 client) {
        this.client = client;
    }

    public final void P(Map requestProperties) {
        headers.clear();
        headers.putAll(requestProperties);
    }
}
