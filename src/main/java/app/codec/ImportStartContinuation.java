/*
 * Holds working values for GuideUpdater.fetchProgrammes between calls. These include two flags, a
 * callback, lists, the current EpgSourceEntity, two longs, five ints, and a held
 * CancellationException and Exception.
 */
package app.codec;

import app.db.EpgSourceEntity;

import java.util.List;
import java.util.concurrent.CancellationException;

public final class ImportStartContinuation extends wb.c_2 {
    public boolean Z$0;
    public boolean Z$1;
    public fc.c_2 L$0;
    public List L$1;
    public List L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public EpgSourceEntity L$6;
    public Object L$7;
    public CancellationException L$8;
    public Exception L$9;
    public long J$0;
    public long J$1;
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public int I$4;
    public int label;
    public Object result;
    public final GuideUpdater owner;

    public ImportStartContinuation(GuideUpdater guideUpdater, wb.c_2 continuation) {
        super(continuation);
        this.owner = guideUpdater;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // r stores its argument, sets the sign bit of label and passes this object with the owner
        // to the static fetchProgrammes.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchProgrammes(null, null, this);
    }
}
