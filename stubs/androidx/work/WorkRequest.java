// Stand-in for androidx.work.WorkRequest: an id, a WorkSpec and tags, made by a Builder.
package androidx.work;

import androidx.work.impl.model.WorkSpec;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

public abstract class WorkRequest {
    private final UUID id;
    private final WorkSpec workSpec;
    private final Set<String> tags;

    protected WorkRequest(UUID id, WorkSpec workSpec, Set<String> tags) {
        this.id = id;
        this.workSpec = workSpec;
        this.tags = tags;
    }

    public UUID getId() {
        return id;
    }

    public WorkSpec getWorkSpec() {
        return workSpec;
    }

    public Set<String> getTags() {
        return tags;
    }

    public abstract static class Builder<B extends Builder<B, W>, W extends WorkRequest> {
        final UUID id = UUID.randomUUID();
        final WorkSpec workSpec;
        final Set<String> tags = new LinkedHashSet<>();

        protected Builder(Class<? extends ListenableWorker> workerClass) {
            workSpec = new WorkSpec(id.toString(), workerClass.getName());
            tags.add(workerClass.getName());
        }

        public final B addTag(String tag) {
            tags.add(tag);
            return self();
        }

        public final B setInputData(Data inputData) {
            workSpec.input = inputData;
            return self();
        }

        public final B setConstraints(Constraints constraints) {
            workSpec.constraints = constraints;
            return self();
        }

        public B setInitialDelay(long duration, TimeUnit timeUnit) {
            workSpec.initialDelay = timeUnit.toMillis(duration);
            return self();
        }

        /**
         * Building again returns the same id and shared WorkSpec in this stub, while the library's
         * build gives the builder a fresh id and a copy of the spec afterwards.
         */
        public final W build() {
            return buildInternal();
        }

        abstract B self();

        abstract W buildInternal();
    }
}
