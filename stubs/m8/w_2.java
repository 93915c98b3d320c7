// Stand-in for androidx.work.Logger under its obfuscated name: e() is the logger, a debug, f info, h warning, d error with its cause.
package m8;

import android.util.Log;

public class w_2 {
    private static final w_2 INSTANCE = new w_2();

    protected w_2() {
    }

    public static w_2 e() {
        return INSTANCE;
    }

    public void a(String tag, String message) {
        Log.d(tag, message);
    }

    public void f(String tag, String message) {
        Log.i(tag, message);
    }

    public void h(String tag, String message) {
        Log.w(tag, message);
    }

    public void b(String tag, String message, Throwable cause) {
        Log.d(tag, message, cause);
    }

    public void d(String tag, String message, Throwable cause) {
        Log.e(tag, message, cause);
    }
}
