// Stand-in for a suspended caller under a made-up name: resume resumes it with Unit. Built over a RecordSink, it is a drag's end (kind 0) or cancel (kind 1) callback.
package app.data.db;

public class SyncTableContinuation implements kotlin.jvm.functions.Function0<Object> {
    public final kotlin.coroutines.Continuation<Object> continuation;
    public final Object target;
    public final int kind;

    public SyncTableContinuation(kotlin.coroutines.Continuation<Object> continuation) {
        this.continuation = continuation;
        this.target = null;
        this.kind = -1;
    }

    public SyncTableContinuation(Object target, int kind) {
        this.continuation = null;
        this.target = target;
        this.kind = kind;
    }

    public void resume() {
        continuation.resumeWith(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invoke() {
        ((RecordSink) target).finish(kind == 1);
        return kotlin.Unit.INSTANCE;
    }
}
