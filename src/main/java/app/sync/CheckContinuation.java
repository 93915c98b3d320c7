/*
 * Holds state for HttpSyncClient.postRequest; r stores the value it receives and calls postRequest
 * again with null and this object.
 */
package app.sync;

public final class CheckContinuation extends wb.c_2 {
    public int label;
    public Object result;
    public final HttpSyncClient this$0;

    public CheckContinuation(HttpSyncClient httpSyncClient, wb.c_2 continuation) {
        super(continuation);
        this.this$0 = httpSyncClient;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // The OR adds the sign bit and keeps the rest, so 3 becomes -2147483645.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.postRequest(null, this);
    }
}
