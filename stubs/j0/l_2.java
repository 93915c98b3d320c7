// Stand-in for Media3's DefaultDataSource.Factory as R8 named it: local files and content through Android, network through the given factory.
package j0;

import android.content.Context;

public class l_2 {
    public final Context context;
    public final d7.i_2 upstream;

    public l_2(Context context, d7.i_2 upstreamFactory) {
        this.context = context.getApplicationContext();
        this.upstream = upstreamFactory;
    }
}
