/*
 * Holds the locals of RowMapping.mapInChunks across suspension points: the collector, the row
 * list, an iterator, a pending batch and an index, plus the last resumed result and a state label.
 * invokeSuspend stores the resumed value and calls back into mapInChunks with this object.
 */
package app.db;

import fc.e_2;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension state of {@link RowMapping#mapInChunks}.
 */
public final class RowsContinuation extends ContinuationImpl {
    public e_2 collector;
    public ArrayList rows;
    public Iterator iterator;
    public ArrayList pending;
    public int index;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return EpgUtils.Companion.mapInChunks(null, 0, null, this);
    }

    public RowsContinuation(Continuation continuation) {
        super(continuation);
    }
}
