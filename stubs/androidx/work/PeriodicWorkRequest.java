// Stand-in for androidx.work.PeriodicWorkRequest: work that repeats on an interval (15 minutes at least).
package androidx.work;

import androidx.work.impl.model.WorkSpec;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

public class PeriodicWorkRequest extends WorkRequest {
    public static final long MIN_PERIODIC_INTERVAL_MILLIS = 900000L;

    protected PeriodicWorkRequest(UUID id, WorkSpec workSpec, Set<String> tags) {
        super(id, workSpec, tags);
    }

    public static final class Builder extends WorkRequest.Builder<Builder, PeriodicWorkRequest> {
        public Builder(Class<? extends ListenableWorker> workerClass, long repeatInterval, TimeUnit repeatIntervalTimeUnit) {
            super(workerClass);
            long interval = Math.max(repeatIntervalTimeUnit.toMillis(repeatInterval), MIN_PERIODIC_INTERVAL_MILLIS);
            workSpec.intervalDuration = interval;
            workSpec.flexDuration = interval;
        }

        @Override
        Builder self() {
            return this;
        }

        /**
         * Builds with no checks, so expedited work passes here where WorkManager throws.
         */
        @Override
        PeriodicWorkRequest buildInternal() {
            return new PeriodicWorkRequest(id, workSpec, new LinkedHashSet<>(tags));
        }
    }
}
