// Stand-in for Media3's Log as R8 named it: g logs an error, u a warning, through android.util.Log.
package r4;

import android.util.Log;

public final class a_2 {
    private a_2() {
    }

    public static void g(String tag, String message) {
        Log.e(tag, message);
    }

    public static void u(String tag, String message) {
        Log.w(tag, message);
    }
}
