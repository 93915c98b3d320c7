// Stand-in for Coil's ImageRequest as R8 named it: the data to load, its size and extras, and
// the listeners that get the success (fa.g_2) or error (fa.e_2) result; a is the context, p the
// scale, q the precision, e the file system, i j k the cache policies, r the extras over the same
// map, t the loader's defaults that the loader sets when it runs the request.
package sa;

import android.content.Context;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

public class g_2 {
    public final Context context;
    public final Context a;
    public final Object data;
    public final ta.h_2 size;
    public final LinkedHashMap extras = new LinkedHashMap();
    public final ea.i_2 r = new ea.i_2(extras);
    public final ta.g_2 p = ta.g_2.FIT;
    public Object q;
    public Object e;
    public CachePolicy i = CachePolicy.ENABLED;
    public Object j;
    public Object k;
    public ea.r_2.Defaults t;
    public final Function1 onSuccess;
    public final Function1 onError;

    /** Coil's CachePolicy: l whether reads, m whether writes are enabled. */
    public enum CachePolicy {
        ENABLED(true, true), READ_ONLY(true, false), WRITE_ONLY(false, true), DISABLED(false, false);

        public final boolean l;
        public final boolean m;

        CachePolicy(boolean read, boolean write) {
            l = read;
            m = write;
        }
    }

    public g_2(Context context, Object data, ta.h_2 size, Function1 onSuccess, Function1 onError) {
        this.context = context;
        a = context;
        this.data = data;
        this.size = size;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }
}
