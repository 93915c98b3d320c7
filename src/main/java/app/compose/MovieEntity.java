/* A lazy layout's prefetch state (as TraversablePrefetchElement carries it) holding the current RecordingDeletionResult; DisposeRunnable kind 1 deactivates and drops it. */
package app.compose;

public class MovieEntity extends PrefetchState {
    public RecordingDeletionResult deletionResult;
}
