/*
 * Runs as an uncaught-exception handler. It writes a redacted, length-capped crash report with a
 * timestamp into the app's files directory. It then passes the same thread and error to the
 * handler it wraps, so any earlier handling still runs.
 */
package app.norrario.sync2;

import files.FileUtils;
import app.text.StringUtils;
import app.norrario.NorrarioApp;
import app.norrario.work.MediaUtils;

import java.io.File;
import java.util.Date;

/**
 * Saves the trace of an uncaught crash to "last-crash.txt" in the app's files,
 * then hands the crash on to the handler that was installed before.
 */
public final class CrashReporter implements Thread.UncaughtExceptionHandler {
    public final NorrarioApp app;
    public final Thread.UncaughtExceptionHandler previousHandler;

    public CrashReporter(NorrarioApp app, Thread.UncaughtExceptionHandler previousHandler) {
        this.app = app;
        this.previousHandler = previousHandler;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable error) {
        File filesDir = this.app.getFilesDir();
        // The time is read once on entry and stamped into the report header.
        long now = System.currentTimeMillis();
        try {
            File file = new File(filesDir, "last-crash.txt");
            Date date = new Date(now);
            String trace = MediaUtils.stackTraceText(error);
            // Redacted, and cut to at most 100000 characters.
            FileUtils.writeText(file, StringUtils.truncate(100000,
                    CrashLogSharer.redactSecrets("Endless Streams 1.0.0 crashed at " + date + "\n" + trace)));
        } catch (Throwable ignored) {
            // Saving is best effort; the crash is still handed on below.
        }
        // Reached whether or not saving failed, because the catch above absorbs every Throwable;
        // when there is no previous handler, nothing more is done with the error here.
        Thread.UncaughtExceptionHandler previous = this.previousHandler;
        if (previous != null) {
            previous.uncaughtException(thread, error);
        }
    }
}
