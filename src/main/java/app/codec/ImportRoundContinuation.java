/*
 * Holds working values for GuideUpdater.importGuide between calls: EpgSourceEntity values, a
 * string, a ChannelSelection, callbacks, three longs and two ints. r stores its argument, sets the
 * sign bit of label and calls importGuide again with this object.
 */
package app.codec;

import app.db.EpgSourceEntity;

public final class ImportRoundContinuation extends wb.c_2 {
    public boolean Z$0;
    public EpgSourceEntity L$0;
    public String L$1;
    public ChannelSelection L$2;
    public fc.c_2 L$3;
    public Object L$4;
    public EpgSourceEntity L$5;
    public Object L$6;
    public fc.c_2 L$7;
    public Object L$8;
    public long J$0;
    public long J$1;
    public long J$2;
    public int I$0;
    public int I$1;
    public int label;
    public Object result;
    public final GuideUpdater owner;

    public ImportRoundContinuation(GuideUpdater guideUpdater, wb.c_2 continuation) {
        super(continuation);
        this.owner = guideUpdater;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.importGuide(null, null, null, 0L, 0L, null, this);
    }
}
