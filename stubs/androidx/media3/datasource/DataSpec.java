// Stand-in for Media3's DataSpec: the link a data source opens and the HTTP headers it sends with it.
package androidx.media3.datasource;

import android.net.Uri;
import java.util.Map;

public final class DataSpec {
    public final Uri uri;
    public final Map<String, String> httpRequestHeaders;

    public DataSpec(Uri uri, Map<String, String> httpRequestHeaders) {
        this.uri = uri;
        this.httpRequestHeaders = httpRequestHeaders;
    }
}
