/*
 * Holds state for DriveAuth.pollToken: r stores the value it receives in result and calls pollToken
 * again with null and this object, so pollToken can read label and result.
 */
package app.sync;

import app.norrario.match.DriveAuth;

import java.io.IOException;

import org.json.JSONException;

public final class ReadContinuation extends wb.c_2 {
    public int label;
    public Object result;
    public final DriveAuth this$0;

    public ReadContinuation(DriveAuth matchSource, wb.c_2 continuation) {
        super(continuation);
        this.this$0 = matchSource;
    }

    @Override
    public final Object r(Object obj) throws IOException, JSONException {
        this.result = obj;
        // Only the sign bit is set and the low bits keep their value, so 3 becomes -2147483645.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.pollToken(null, this);
    }
}
