// Stand-in for androidx.work.BackoffPolicy: how a retried piece of work waits.
package androidx.work;

public enum BackoffPolicy {
    EXPONENTIAL, LINEAR
}
