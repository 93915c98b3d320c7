// Stand-in for androidx.work.ExistingWorkPolicy: what enqueueing under a taken unique name does.
package androidx.work;

public enum ExistingWorkPolicy {
    REPLACE, KEEP, APPEND, APPEND_OR_REPLACE
}
