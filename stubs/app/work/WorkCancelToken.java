// Stand-in for androidx.work.ListenableWorker's stop-reason holder: the first reason recorded when the work is stopped.
package app.work;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class WorkCancelToken extends ListenableWorker {
    // -256 means that the work has not been stopped.
    public final AtomicInteger cancelReason = new AtomicInteger(-256);

    public WorkCancelToken(Context appContext, WorkerParameters workerParams) {
        super(appContext, workerParams);
    }
}
