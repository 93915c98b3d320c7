/*
 * Keeps StreamRecorder.recordWithRetries's state across suspensions. It holds the request details,
 * a reference, the read buffer, the current and end positions and the last read count.
 */
package app.recorder;

import kotlin.jvm.functions.Function1;

import gc.t;

import java.util.Map;

/**
 * Continuation state for {@link StreamRecorder#recordWithRetries}.
 */
public final class ReadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;

    public final StreamRecorder owner;

    public ReadContinuation(StreamRecorder owner, kotlin.coroutines.jvm.internal.ContinuationImpl $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks a resumption, so recordWithRetries continues from the saved label and
        // fields.
        this.label |= Integer.MIN_VALUE;
        return owner.recordWithRetries(null, null, null, null, 0L, null, null, this);
    }

    public String url;
    public String method;
    public Map headers;
    public Function1 body;
    public Function1 callback;
    public t ref;
    public byte[] buffer;
    public long current;
    public long end;
    public int read;
}
