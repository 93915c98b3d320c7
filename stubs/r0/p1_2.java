// Stand-in for Compose's Recomposer.State under its obfuscated name, in the library's order (compareTo tells "at most shutting down").
package r0;

public enum p1_2 {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
