// Stand-in for Media3's ParsingLoadable under a made-up name: the uri it loads, the response's
// headers once loaded, and the parsed result.
package app.loader;

import android.net.Uri;

import java.util.List;
import java.util.Map;

public class ManifestLoadable implements Loadable {
    public final Uri uri;
    public final ResponseInfo responseInfo = new ResponseInfo();
    public Object result;

    public ManifestLoadable(Uri uri) {
        this.uri = uri;
    }

    /** The response headers, by name. */
    public static final class ResponseInfo {
        public Map<String, List<String>> headers = new java.util.HashMap<>();
    }
}
