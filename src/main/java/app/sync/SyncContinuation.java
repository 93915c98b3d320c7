/*
 * Holds state for BackupImporter.remapChannelId in one String; r stores the value it receives and
 * calls remapChannelId again.
 */
package app.sync;

public final class SyncContinuation extends wb.c_2 {
    public String L$0;
    public int label;
    public Object result;
    public final BackupImporter this$0;

    public SyncContinuation(BackupImporter backupImporter, wb.c_2 continuation) {
        super(continuation);
        this.this$0 = backupImporter;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // remapChannelId is static, so the importer is passed explicitly ahead of the two nulls
        // and this object.
        return BackupImporter.remapChannelId(this.this$0, null, null, this);
    }
}
