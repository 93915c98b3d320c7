/*
 * The app's log: lines go to logcat, which CrashLogSharer reads back when the user shares the log.
 * logProblem marks a line as a warning.
 */
package app.logging;

import android.util.Log;

public final class AppLog {
    private AppLog() {
    }

    public static void logToFile(String tag, String message) {
        Log.i(tag, message);
    }

    public static void logProblem(String tag, String message) {
        Log.w(tag, message);
    }
}
