/*
 * Keeps a long, a label and a result for GuideUpdater.refreshSource. r stores its argument, sets
 * the sign bit of label and calls refreshSource again with this object.
 */
package app.codec;

public final class ImportBatchContinuation extends wb.c_2 {
    public long J$0;
    public int label;
    public Object result;
    public final GuideUpdater owner;

    public ImportBatchContinuation(GuideUpdater guideUpdater, wb.c_2 continuation) {
        super(continuation);
        this.owner = guideUpdater;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshSource(0L, this);
    }
}
