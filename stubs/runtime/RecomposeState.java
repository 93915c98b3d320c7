// Stand-in for Compose's Recomposer.State under a made-up name, in its order.
package runtime;

public enum RecomposeState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
