// Stand-in for WorkManager's WorkSpec.WorkInfoPojo under a made-up name: one work row with its tags and progress.
package workspec;

import java.util.List;

/**
 * Unlike WorkManager's WorkInfoPojo, which is a data class with value equality and a toWorkInfo
 * conversion, this stub defines neither equals, hashCode nor any conversion, so two instances with
 * the same fields are not equal.
 */
public final class WorkSpecInfo {
    public final String id;
    public final androidx.work.WorkInfo.State state;
    public final androidx.work.Data output;
    public final long initialDelay;
    public final long intervalDuration;
    public final long flexDuration;
    public final androidx.work.Constraints constraints;
    public final int runAttemptCount;
    public final androidx.work.BackoffPolicy backoffPolicy;
    public final long backoffDelayDuration;
    public final long lastEnqueueTime;
    public final int periodCount;
    public final int generation;
    public final long nextScheduleTimeOverride;
    public final int stopReason;
    public final List<?> tags;
    public final String workerClassName;
    public final List<?> progress;

    public WorkSpecInfo(String id, androidx.work.WorkInfo.State state, androidx.work.Data output, long initialDelay, long intervalDuration,
            long flexDuration, androidx.work.Constraints constraints, int runAttemptCount, androidx.work.BackoffPolicy backoffPolicy,
            long backoffDelayDuration, long lastEnqueueTime, int periodCount, int generation, long nextScheduleTimeOverride,
            int stopReason, List<?> tags, String workerClassName, List<?> progress) {
        this.id = id;
        this.state = state;
        this.output = output;
        this.initialDelay = initialDelay;
        this.intervalDuration = intervalDuration;
        this.flexDuration = flexDuration;
        this.constraints = constraints;
        this.runAttemptCount = runAttemptCount;
        this.backoffPolicy = backoffPolicy;
        this.backoffDelayDuration = backoffDelayDuration;
        this.lastEnqueueTime = lastEnqueueTime;
        this.periodCount = periodCount;
        this.generation = generation;
        this.nextScheduleTimeOverride = nextScheduleTimeOverride;
        this.stopReason = stopReason;
        this.tags = tags;
        this.workerClassName = workerClassName;
        this.progress = progress;
    }
}
