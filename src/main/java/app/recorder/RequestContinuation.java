/*
 * Keeps StreamRecorder.recordPlaylist's state across suspensions. It holds the request details
 * (url, headers, body, callback, method, content type), the stream, long and index references, and
 * the clock and probe values.
 */
package app.recorder;

import kotlin.jvm.functions.Function1;

import gc.r_2;
import gc.s_2;
import gc.t;

import java.util.Map;

/**
 * Continuation state for {@link StreamRecorder#recordPlaylist}.
 */
public final class RequestContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;

    public final StreamRecorder owner;

    public RequestContinuation(StreamRecorder owner, kotlin.coroutines.jvm.internal.ContinuationImpl $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks a resumption; the static method takes owner first and continues from
        // the saved label and fields.
        this.label |= Integer.MIN_VALUE;
        return owner.recordPlaylist(null, null, null, null, 0L, null, null, this);
    }

    public String url;
    public Map headers;
    public Function1 body;
    public Function1 callback;
    public String method;
    public String contentType;
    public t streamRef;
    public s_2 longRef;
    public r_2 indexRef;
    public long clock;
    public long probe;
}
