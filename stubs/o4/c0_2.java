// Stand-in for Media3's MediaItem.SubtitleConfiguration as R8 named it.
package o4;

import android.net.Uri;

public class c0_2 {
    public final Uri a;
    public final String b;
    public final String c;
    public final String d;
    public final int e;

    public c0_2(a7.i0_2 builder) {
        a = builder.m;
        b = builder.n;
        c = builder.o;
        d = builder.p;
        e = builder.l;
    }
}
