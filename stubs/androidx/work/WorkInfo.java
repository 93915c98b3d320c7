// Stand-in for androidx.work.WorkInfo: a snapshot of one piece of work's state.
package androidx.work;

import java.util.Set;
import java.util.UUID;

/**
 * Unlike the library's WorkInfo, this stub defines no equals, so snapshots with equal fields
 * compare unequal.
 */
public final class WorkInfo {
    public enum State {
        ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED;

        public boolean isFinished() {
            return this == SUCCEEDED || this == FAILED || this == CANCELLED;
        }
    }

    private final UUID id;
    private final State state;
    private final Set<String> tags;
    private final Data outputData;
    private final int runAttemptCount;

    public WorkInfo(UUID id, State state, Set<String> tags, Data outputData, int runAttemptCount) {
        this.id = id;
        this.state = state;
        this.tags = tags;
        this.outputData = outputData;
        this.runAttemptCount = runAttemptCount;
    }

    public UUID getId() {
        return id;
    }

    public State getState() {
        return state;
    }

    public Set<String> getTags() {
        return tags;
    }

    public Data getOutputData() {
        return outputData;
    }

    public int getRunAttemptCount() {
        return runAttemptCount;
    }
}
