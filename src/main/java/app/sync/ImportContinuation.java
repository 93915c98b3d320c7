/*
 * Holds state for BackupImporter.importBackup in a String, a TimerEffect, a JSONObject and an int;
 * r stores the value it receives and re-enters importBackup with two nulls and this object.
 */
package app.sync;

import app.effects.TimerEffect;

import org.json.JSONObject;

public final class ImportContinuation extends wb.c_2 {
    public String L$0;
    public TimerEffect L$1;
    public JSONObject L$2;
    public int I$0;
    public int label;
    public Object result;
    public final BackupImporter this$0;

    public ImportContinuation(BackupImporter backupImporter, wb.c_2 continuation) {
        super(continuation);
        this.this$0 = backupImporter;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // The sign bit is added on top of the existing low bits, so label 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.importBackup(null, null, this);
    }
}
