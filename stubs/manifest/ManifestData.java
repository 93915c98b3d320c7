// Stand-in for the media library's DASH Representation: its base URLs and its optional cache key.
package manifest;

import java.util.List;

public class ManifestData {
    public final List segments;
    private final String baseUrl;

    public ManifestData(List segments, String baseUrl) {
        this.segments = segments;
        this.baseUrl = baseUrl;
    }

    public String getBaseUrl() {
        return baseUrl;
    }
}
