// Stand-in for androidx.work.ExistingPeriodicWorkPolicy: what enqueueing periodic work under a taken unique name does.
package androidx.work;

public enum ExistingPeriodicWorkPolicy {
    REPLACE, KEEP, UPDATE, CANCEL_AND_REENQUEUE
}
