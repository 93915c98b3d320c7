/* Holds the current RecordingDeletionResult; DisposeRunnable kind 1 deactivates and drops it. */
package app.compose;

public class MovieEntity {
    public RecordingDeletionResult deletionResult;
}
