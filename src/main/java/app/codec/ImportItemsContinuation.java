/*
 * Holds a collection, its iterator, a JsonSqlUtils and two ints for
 * GuideUpdater.collectChannelKeys between calls. r stores its argument, sets the sign bit of label
 * and calls collectChannelKeys again with this object.
 */
package app.codec;

import app.dalnobex.JsonSqlUtils;

import java.util.Collection;
import java.util.Iterator;

public final class ImportItemsContinuation extends wb.c_2 {
    public Collection L$0;
    public Iterator L$1;
    public JsonSqlUtils L$2;
    public int I$0;
    public int I$1;
    public int label;
    public Object result;
    public final GuideUpdater owner;

    public ImportItemsContinuation(GuideUpdater guideUpdater, wb.c_2 continuation) {
        super(continuation);
        this.owner = guideUpdater;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collectChannelKeys(null, this);
    }
}
