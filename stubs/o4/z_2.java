// Stand-in for Media3's MediaItem.LocalConfiguration as R8 named it.
package o4;

import android.net.Uri;

import java.util.List;

/**
 * Unlike Media3's LocalConfiguration, this keeps no ads configuration, custom cache key or tag.
 */
public class z_2 {
    public final Uri a;
    public final String b;
    public final Object c;
    public final List d;
    public final cb.k0_2 e;
    public final long f;

    public z_2(Uri uri, String mimeType, Object drmConfiguration, List streamKeys, cb.k0_2 subtitleConfigurations,
            long imageDurationMs) {
        a = uri;
        b = mimeType;
        c = drmConfiguration;
        d = streamKeys;
        e = subtitleConfigurations;
        f = imageDurationMs;
    }
}
