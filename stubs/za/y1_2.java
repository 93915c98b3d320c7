// Stand-in for Coil's ImageLoader.Builder as R8 named it: c memory cache and d disk cache
// (made on first use), e the component registry, f the default extras; d() builds the loader.
package za;

import android.content.Context;

import java.util.Collections;

import kotlin.Lazy;

public class y1_2 {
    public final Context a;
    public Lazy c;
    public Lazy d;
    public ea.d_2 e = new ea.d_2(Collections.emptyList(), Collections.emptyList(), Collections.emptyList(),
            Collections.emptyList(), Collections.emptyList());
    public Object f = new ea.h_2();

    public y1_2(Context context) {
        a = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public ea.r_2 d() {
        return new ea.r_2(a, new ea.r_2.Defaults(c, d, new java.util.LinkedHashMap(((ea.h_2) f).a)), e);
    }
}
