// Stand-in for a suspended caller under a made-up name: resume resumes it with Unit.
package app.data.db;

public class SyncTableContinuation {
    public final kotlin.coroutines.Continuation<Object> continuation;

    public SyncTableContinuation(kotlin.coroutines.Continuation<Object> continuation) {
        this.continuation = continuation;
    }

    public void resume() {
        continuation.resumeWith(kotlin.Unit.INSTANCE);
    }
}
