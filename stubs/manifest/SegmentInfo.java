// Stand-in for the media library's DASH BaseUrl: one base URL of a representation.
package manifest;

public class SegmentInfo {
    public final String url;

    public SegmentInfo(String url) {
        this.url = url;
    }
}
