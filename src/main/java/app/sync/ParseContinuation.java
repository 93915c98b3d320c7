/*
 * Holds state for BackupImporter.importSettings in a JSONObject and an fc.c_2 field; r stores the
 * value it receives and calls importSettings again with two nulls and this object.
 */
package app.sync;

import org.json.JSONException;
import org.json.JSONObject;

public final class ParseContinuation extends wb.c_2 {
    public JSONObject L$0;
    public fc.c_2 L$1;
    public int label;
    public Object result;
    public final BackupImporter this$0;

    public ParseContinuation(BackupImporter backupImporter, wb.c_2 continuation) {
        super(continuation);
        this.this$0 = backupImporter;
    }

    @Override
    public final Object r(Object obj) throws JSONException {
        this.result = obj;
        // The OR sets only the sign bit, so label 2 turns into -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.importSettings(null, null, this);
    }
}
