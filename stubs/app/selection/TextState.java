// Stand-in for Compose foundation's text classification state under a made-up name: key of its menu item, the guard of a pending request and the last result (a ClassificationState in a state).
package app.selection;

public class TextState {
    public final Object key = new Object();
    public final app.guard.MutationGuard guard = new app.guard.MutationGuard();
    public final androidx.compose.runtime.MutableState<Object> classificationState = new androidx.compose.runtime.SnapshotMutableStateImpl(null);
}
