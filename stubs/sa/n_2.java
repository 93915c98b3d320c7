// Stand-in for Coil's Options as R8 named it: a context, b size, c scale, and the extras.
package sa;

import android.content.Context;

import java.util.Map;

public class n_2 {
    public final Context a;
    public final ta.h_2 b;
    public final ta.g_2 c;
    public final Map extras;

    public n_2(Context context, ta.h_2 size, ta.g_2 scale, Map extras) {
        a = context;
        b = size;
        c = scale;
        this.extras = extras;
    }
}
