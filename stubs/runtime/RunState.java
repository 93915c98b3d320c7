// Stand-in for Compose's Recomposer.State under a made-up name, in the same order.
package runtime;

public enum RunState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
