/*
 * Resumes SuspendStage.invoke. r stores the value it is resumed with, sets the sign bit of
 * labelMask, and calls invoke again, passing itself as the continuation.
 */
package app.library;

import app.ui2.SuspendStage;

public final class RowLoadContinuation extends wb.c_2 {
    public int labelMask;
    public Object result;
    public final SuspendStage owner;

    public RowLoadContinuation(SuspendStage owner2, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner2;
    }

    @Override
    public final Object r(Object p1) {
        this.result = p1;
        labelMask |= Integer.MIN_VALUE;
        return owner.invoke(null, this);
    }
}
