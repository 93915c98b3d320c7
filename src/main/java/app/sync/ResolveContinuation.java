/*
 * Holds state for SyncBackend.findFileId in an HttpClient, a RequestBuilder and a String; r stores
 * the value it receives and calls findFileId again with this object.
 */
package app.sync;

import app.norrario.match.HttpClient;
import app.norrario.match.RequestBuilder;

public final class ResolveContinuation extends wb.c_2 {
    public HttpClient L$0;
    public RequestBuilder L$1;
    public String L$2;
    public int label;
    public Object result;
    public final SyncBackend this$0;

    public ResolveContinuation(SyncBackend syncBackend, wb.c_2 continuation) {
        super(continuation);
        this.this$0 = syncBackend;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Setting the sign bit keeps the low bits, so 3 becomes -2147483645.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.findFileId(this);
    }
}
