/*
 * Holds state for SyncBackend.fetch in an HttpClient, a RequestBuilder and a String; r stores the
 * value it receives and calls fetch again with this object.
 */
package app.sync;

import app.norrario.match.HttpClient;
import app.norrario.match.RequestBuilder;

public final class LoadContinuation extends wb.c_2 {
    public HttpClient L$0;
    public RequestBuilder L$1;
    public String L$2;
    public int label;
    public Object result;
    public final SyncBackend this$0;

    public LoadContinuation(SyncBackend syncBackend, wb.c_2 continuation) {
        super(continuation);
        this.this$0 = syncBackend;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Only the sign bit is added, so label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetch(this);
    }
}
