// Stand-in for androidx.work.ListenableWorker: a worker's context, parameters and result kinds.
package androidx.work;

import android.content.Context;

import java.util.Set;
import java.util.UUID;

public abstract class ListenableWorker {
    private final Context appContext;
    private final WorkerParameters workerParams;

    public ListenableWorker(Context appContext, WorkerParameters workerParams) {
        this.appContext = appContext;
        this.workerParams = workerParams;
    }

    public final Context getApplicationContext() {
        return appContext;
    }

    public final UUID getId() {
        return workerParams.getId();
    }

    public final Data getInputData() {
        return workerParams.getInputData();
    }

    public final Set<String> getTags() {
        return workerParams.getTags();
    }

    public final int getRunAttemptCount() {
        return workerParams.getRunAttemptCount();
    }

    /**
     * These Result classes keep Object's identity equals; WorkManager's compare by class and
     * output data, so there Result.success().equals(Result.success()) is true and here it is
     * false.
     */
    public abstract static class Result {
        final Data outputData;

        Result(Data outputData) {
            this.outputData = outputData;
        }

        public static Result success() {
            return new Success(Data.EMPTY);
        }

        public static Result success(Data outputData) {
            return new Success(outputData);
        }

        public static Result retry() {
            return new Retry();
        }

        public static Result failure() {
            return new Failure(Data.EMPTY);
        }

        public static Result failure(Data outputData) {
            return new Failure(outputData);
        }

        public Data getOutputData() {
            return outputData;
        }

        public static final class Success extends Result {
            public Success(Data outputData) {
                super(outputData);
            }
        }

        public static final class Failure extends Result {
            public Failure(Data outputData) {
                super(outputData);
            }
        }

        public static final class Retry extends Result {
            public Retry() {
                super(Data.EMPTY);
            }
        }
    }
}
