// Stand-in for WorkManager's ConstraintTrackingWorker: the in-memory WorkManagerImpl checks constraints itself, so f (the
// tracked run) builds the worker class named in the input and runs it, as the real one does once constraints are met.
package androidx.work.impl.workers;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import kotlin.coroutines.Continuation;

public class ConstraintTrackingWorker extends CoroutineWorker {
    public static final String ARGUMENT_CLASS_NAME = "androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME";

    private final WorkerParameters params;

    public ConstraintTrackingWorker(Context appContext, WorkerParameters params) {
        super(appContext, params);
        this.params = params;
    }

    @Override
    public Object doWork(Continuation<? super ListenableWorker.Result> continuation) {
        return f(this, continuation);
    }

    public static Object f(ConstraintTrackingWorker worker, Continuation continuation) {
        String className = worker.getInputData().getString(ARGUMENT_CLASS_NAME);
        if (className == null) {
            return ListenableWorker.Result.failure();
        }
        try {
            CoroutineWorker delegate = (CoroutineWorker) Class.forName(className)
                    .getConstructor(Context.class, WorkerParameters.class)
                    .newInstance(worker.getApplicationContext(), worker.params);
            return delegate.startWork(continuation);
        } catch (ReflectiveOperationException | ClassCastException e) {
            return ListenableWorker.Result.failure();
        }
    }
}
