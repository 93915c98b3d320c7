// Stand-in for Media3's DefaultDataSource as R8 named it: keeps the context and the data source
// it hands network reads to.
package t4;

import android.content.Context;

public final class l_2 implements h_2 {
    public final Context a;
    public final h_2 b;

    public l_2(Context context, h_2 baseDataSource) {
        a = context;
        b = baseDataSource;
    }
}
