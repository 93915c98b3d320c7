// Stand-in for androidx.work.impl.model.WorkSpec: the stored description and state of one piece of work.
package androidx.work.impl.model;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkInfo;

/**
 * Unlike the library's data class, this stub has no equals, hashCode or copy, so specs compare by
 * identity.
 */
public final class WorkSpec {
    public final String id;
    public WorkInfo.State state;
    public final String workerClassName;
    public final String inputMergerClassName;
    public Data input;
    public Data output;
    public long initialDelay;
    public long intervalDuration;
    public long flexDuration;
    public Constraints constraints;
    public int runAttemptCount;
    public BackoffPolicy backoffPolicy;
    public long backoffDelayDuration;
    public long lastEnqueueTime;
    public long minimumRetentionDuration;
    public long scheduleRequestedAt;
    public boolean expedited;
    public OutOfQuotaPolicy outOfQuotaPolicy;
    public int periodCount;
    public final int generation;
    public long nextScheduleTimeOverride;
    public int nextScheduleTimeOverrideGeneration;
    public int stopReason;
    public String traceTag;
    public Boolean backoffOnSystemInterruptions;

    public WorkSpec(String id, WorkInfo.State state, String workerClassName, String inputMergerClassName, Data input,
            Data output, long initialDelay, long intervalDuration, long flexDuration, Constraints constraints,
            int runAttemptCount, BackoffPolicy backoffPolicy, long backoffDelayDuration, long lastEnqueueTime,
            long minimumRetentionDuration, long scheduleRequestedAt, boolean expedited, OutOfQuotaPolicy outOfQuotaPolicy,
            int periodCount, int generation, long nextScheduleTimeOverride, int nextScheduleTimeOverrideGeneration,
            int stopReason, String traceTag, Boolean backoffOnSystemInterruptions) {
        this.id = id;
        this.state = state;
        this.workerClassName = workerClassName;
        this.inputMergerClassName = inputMergerClassName;
        this.input = input;
        this.output = output;
        this.initialDelay = initialDelay;
        this.intervalDuration = intervalDuration;
        this.flexDuration = flexDuration;
        this.constraints = constraints;
        this.runAttemptCount = runAttemptCount;
        this.backoffPolicy = backoffPolicy;
        this.backoffDelayDuration = backoffDelayDuration;
        this.lastEnqueueTime = lastEnqueueTime;
        this.minimumRetentionDuration = minimumRetentionDuration;
        this.scheduleRequestedAt = scheduleRequestedAt;
        this.expedited = expedited;
        this.outOfQuotaPolicy = outOfQuotaPolicy;
        this.periodCount = periodCount;
        this.generation = generation;
        this.nextScheduleTimeOverride = nextScheduleTimeOverride;
        this.nextScheduleTimeOverrideGeneration = nextScheduleTimeOverrideGeneration;
        this.stopReason = stopReason;
        this.traceTag = traceTag;
        this.backoffOnSystemInterruptions = backoffOnSystemInterruptions;
    }

    /** A new ENQUEUED spec with WorkManager's defaults: 30 s exponential backoff, one day of kept results. */
    public WorkSpec(String id, String workerClassName) {
        this(id, WorkInfo.State.ENQUEUED, workerClassName, "androidx.work.OverwritingInputMerger", Data.EMPTY, Data.EMPTY,
                0L, 0L, 0L, Constraints.NONE, 0, BackoffPolicy.EXPONENTIAL, 30000L, -1L, 86400000L, -1L, false,
                OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST, 0, 0, Long.MAX_VALUE, 0, -256, null, null);
    }

    public boolean isPeriodic() {
        return intervalDuration != 0L;
    }
}
