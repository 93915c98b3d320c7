/*
 * Holds the collaborators a work run uses: configuration, a d0_2, foreground processing, the work
 * database, a launcher and the worker list. It keeps the application context rather than the
 * context passed in.
 */
package app.work2;

import app.norrario.match.d0_2;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import app.foreground.ForegroundProcessor;
import app.spec.WorkSpec;
import app.work.TraceSink;
import app.work.WorkConfig;

import java.util.ArrayList;

public final class WorkEnvironment {
    public final WorkConfig config;
    public final d0_2 httpQueue;
    public final ForegroundProcessor foregroundProcessor;
    public final WorkDatabase workDatabase;
    public final WorkSpec workLauncher;
    public final ArrayList workers;
    public final Context context;

    public WorkEnvironment(Context context, WorkConfig workConfig, d0_2 httpQueue, ForegroundProcessor foregroundProcessor, WorkDatabase workDatabase, WorkSpec workLauncher, ArrayList workers) {
        this.config = workConfig;
        this.httpQueue = httpQueue;
        this.foregroundProcessor = foregroundProcessor;
        this.workDatabase = workDatabase;
        this.workLauncher = workLauncher;
        this.workers = workers;
        // The application context lives as long as the process, so keeping it does not hold a
        // shorter-lived context such as an Activity alive.
        Context applicationContext = context.getApplicationContext();
        this.context = applicationContext;
        new TraceSink();
    }
}
