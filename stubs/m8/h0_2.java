// Stand-in for androidx.work.WorkInfo.State under its obfuscated name: a() is isFinished.
package m8;

public enum h0_2 {
    ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED;

    public boolean a() {
        return this == SUCCEEDED || this == FAILED || this == CANCELLED;
    }
}
