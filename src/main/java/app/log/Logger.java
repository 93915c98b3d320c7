/*
 * The app's debug log line before a failed check (StateResetAction): the message goes to the
 * process log (android.util.Log), which the crash report reads.
 */
package app.log;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void d(String message) {
        Log.d("Norrario", message);
    }
}
