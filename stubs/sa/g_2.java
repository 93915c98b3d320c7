// Stand-in for Coil's ImageRequest as R8 named it: the data to load, its size and extras, and
// the listeners that get the success (fa.g_2) or error (fa.e_2) result.
package sa;

import android.content.Context;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

public class g_2 {
    public final Context context;
    public final Object data;
    public final ta.h_2 size;
    public final LinkedHashMap extras = new LinkedHashMap();
    public final Function1 onSuccess;
    public final Function1 onError;

    public g_2(Context context, Object data, ta.h_2 size, Function1 onSuccess, Function1 onError) {
        this.context = context;
        this.data = data;
        this.size = size;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }
}
