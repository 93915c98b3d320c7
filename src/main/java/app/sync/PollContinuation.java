/*
 * Holds state for BackupImporter.exportSnapshot; r stores the value it receives and calls it again with 0
 * and this object.
 */
package app.sync;

public final class PollContinuation extends wb.c_2 {
    public int label;
    public Object result;
    public final BackupImporter this$0;

    public PollContinuation(BackupImporter backupImporter, wb.c_2 continuation) {
        super(continuation);
        this.this$0 = backupImporter;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Only the sign bit changes, so label 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.exportSnapshot(0L, this);
    }
}
