/*
 * Holds state for SyncBackend.exchange in two Strings, an HttpClient and a RequestBuilder; r
 * stores the value it receives and calls exchange again with null and this object.
 */
package app.sync;

import app.norrario.match.HttpClient;
import app.norrario.match.RequestBuilder;

public final class SaveContinuation extends wb.c_2 {
    public String L$0;
    public HttpClient L$1;
    public RequestBuilder L$2;
    public String L$3;
    public int label;
    public Object result;
    public final SyncBackend this$0;

    public SaveContinuation(SyncBackend syncBackend, wb.c_2 continuation) {
        super(continuation);
        this.this$0 = syncBackend;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Low bits are untouched by the OR, so 3 becomes -2147483645.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.exchange(null, this);
    }
}
