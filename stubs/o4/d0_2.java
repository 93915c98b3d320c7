// Stand-in for Media3's MediaItem as R8 named it: id, clipping, local (uri, MIME type,
// subtitles), live settings and metadata.
package o4;

public class d0_2 {
    public final String a;
    public final x_2 d;
    public final z_2 b;
    public final y_2 c;
    public final g0_2 e;
    public final a0_2 f;

    public d0_2(String mediaId, x_2 clipping, z_2 localConfiguration, y_2 liveConfiguration, g0_2 mediaMetadata,
            a0_2 requestMetadata) {
        a = mediaId;
        d = clipping;
        b = localConfiguration;
        c = liveConfiguration;
        e = mediaMetadata;
        f = requestMetadata;
    }
}
