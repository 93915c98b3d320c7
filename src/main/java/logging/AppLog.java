/*
 * The app's log: lines go to the process log (android.util.Log), which the crash report reads.
 */
package logging;

import android.util.Log;

public final class AppLog {
    private AppLog() {
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }
}
