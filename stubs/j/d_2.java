// Stand-in for androidx.core's API 28 Handler helper under its obfuscated name: b is Handler.createAsync.
package j;

import android.os.Handler;
import android.os.Looper;

public final class d_2 {
    private d_2() {
    }

    public static Handler b(Looper looper) {
        return Handler.createAsync(looper);
    }
}
