/*
 * Holds state for BackupImporter.importPlaylists, including two JSONObjects and an Iterator that
 * keep their values between calls to r; r stores the value it receives and calls importPlaylists
 * again with three nulls and this object.
 */
package app.sync;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public final class MergeContinuation extends wb.c_2 {
    public gc.i_2 L$0;
    public fc.e_2 L$1;
    public JSONObject L$2;
    public JSONObject L$3;
    public Iterator L$4;
    public int label;
    public Object result;
    public final BackupImporter this$0;

    public MergeContinuation(BackupImporter backupImporter, wb.c_2 continuation) {
        super(continuation);
        this.this$0 = backupImporter;
    }

    @Override
    public final Object r(Object obj) throws JSONException {
        this.result = obj;
        // The OR keeps label's low bits, so 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.importPlaylists(null, null, null, this);
    }
}
