// Stand-in for Media3's MediaItem.SubtitleConfiguration.Builder as R8 named it: m uri, n MIME
// type, o language, p label, l selection flags.
package a7;

import android.net.Uri;

public class i0_2 {
    public Uri m;
    public String n;
    public String o;
    public String p;
    public int l;
}
