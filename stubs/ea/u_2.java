// Stand-in for Coil's SingletonImageLoader.Factory as R8 named it: the application builds the
// shared image loader in a(context).
package ea;

import android.content.Context;

public interface u_2 {
    r_2 a(Context context);
}
