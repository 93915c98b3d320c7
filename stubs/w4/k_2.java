// Stand-in for Media3's ExoPlayer.Builder as R8 named it: e track selector and f load control
// suppliers, j audio attributes, k handle audio focus, l video scaling mode, m wake handling,
// C build called.
package w4;

import android.content.Context;

public class k_2 {
    public final Context a;
    public final r4.t b;
    public k5.o_2 e;
    public k5.o_2 f;
    public o4.f_2 j;
    public boolean k;
    public int l;
    public boolean m;
    public boolean C;

    public k_2(Context context, r4.t renderersFactory) {
        a = context;
        b = renderersFactory;
    }
}
