// Stand-in for androidx.work.OneTimeWorkRequest: work that runs once.
package androidx.work;

import androidx.work.impl.model.WorkSpec;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

public final class OneTimeWorkRequest extends WorkRequest {
    OneTimeWorkRequest(UUID id, WorkSpec workSpec, Set<String> tags) {
        super(id, workSpec, tags);
    }

    public static final class Builder extends WorkRequest.Builder<Builder, OneTimeWorkRequest> {
        public Builder(Class<? extends ListenableWorker> workerClass) {
            super(workerClass);
        }

        @Override
        Builder self() {
            return this;
        }

        /**
         * Builds with no checks, where WorkManager refuses backoff criteria on work that requires
         * device idle.
         */
        @Override
        OneTimeWorkRequest buildInternal() {
            return new OneTimeWorkRequest(id, workSpec, new LinkedHashSet<>(tags));
        }
    }
}
