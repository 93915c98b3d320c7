/*
 * Holds state for DriveAuth.requestDeviceCode, including the long J$0; r stores the value it receives
 * and calls requestDeviceCode again with 0 and this object.
 */
package app.sync;

import app.norrario.match.DriveAuth;

import org.json.JSONException;

public final class SeekContinuation extends wb.c_2 {
    public long J$0;
    public Object result;
    public int label;
    public final DriveAuth this$0;

    public SeekContinuation(DriveAuth matchSource, wb.c_2 continuation) {
        super(continuation);
        this.this$0 = matchSource;
    }

    @Override
    public final Object r(Object obj) throws JSONException {
        this.result = obj;
        // Setting the sign bit leaves the low bits unchanged, so label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.requestDeviceCode(0L, this);
    }
}
