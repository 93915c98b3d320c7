/*
 * Holds the resume state of a suspended CoroutineRouter.fetchGroupedPages call as a Kotlin
 * continuation: invokeSuspend records the value it was resumed with, sets the sign bit of state
 * and calls fetchGroupedPages again with 0L and this object.
 */
package app.guide;

import java.util.Iterator;
import java.util.List;

import app.cache.coroutines.CoroutineRouter;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScheduleLoadContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final CoroutineRouter source;
    public List programmes;
    public long startTime;
    public Iterator iterator;

    public ScheduleLoadContinuation(CoroutineRouter coroutineRouter, Continuation continuation) {
        super(continuation);
        this.source = coroutineRouter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call so the suspend function continues where it left off
        this.state |= Integer.MIN_VALUE;
        return this.source.fetchGroupedPages(0L, this);
    }
}
