/*
 * Keeps StreamRecorder.downloadWithResume's state across suspensions. It holds the request details
 * (url, method, headers, body, callback, content type), the output stream and the written-byte
 * reference. It also holds the copy buffer, the current offset and the last read count.
 */
package app.recorder;

import kotlin.jvm.functions.Function1;

import gc.s_2;

import java.io.OutputStream;
import java.util.Map;

/**
 * Continuation state for {@link StreamRecorder#downloadWithResume}.
 */
public final class WriteContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;

    public final StreamRecorder owner;

    public WriteContinuation(StreamRecorder owner, kotlin.coroutines.jvm.internal.ContinuationImpl $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks a resumption; the static method takes owner first and continues from
        // the saved label and fields.
        this.label |= Integer.MIN_VALUE;
        return owner.downloadWithResume(null, null, null, null, null, null, this);
    }

    public String url;
    public String method;
    public Map headers;
    public Function1 body;
    public Function1 callback;
    public String contentType;
    public OutputStream out;
    public s_2 writtenRef;
    public byte[] buf;
    public long offset;
    public int read;
}
