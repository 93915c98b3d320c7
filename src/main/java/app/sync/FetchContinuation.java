/*
 * Holds state for BackupImporter.sanitizeBackup; r stores the value it receives and calls
 * sanitizeBackup again with this object.
 */
package app.sync;

public final class FetchContinuation extends wb.c_2 {
    public int label;
    public Object result;
    public final BackupImporter this$0;

    public FetchContinuation(BackupImporter backupImporter, wb.c_2 continuation) {
        super(continuation);
        this.this$0 = backupImporter;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // The sign bit is ORed in and the low bits stay, so 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sanitizeBackup(this);
    }
}
