/*
 * Holds the suspended state of EpgRepository2.syncWindow. The J$, I$, Z$, l$ and label fields keep
 * that method's values between suspensions. invokeSuspend saves the resumed result, marks label
 * and calls syncWindow again, passing this object.
 */
package app.db;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeKContinuation extends ContinuationImpl {

    public final EpgRepository2 owner;
    public long J$0;
    public long J$1;
    public long J$2;
    public long J$3;
    public EpgRepository2 l$0;
    public int I$0;
    public int label;
    public Object result;
    public boolean Z$0;

    public ResumeKContinuation(EpgRepository2 owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets the sign bit of label while keeping its lower bits
        // unchanged.
        this.label = Integer.MIN_VALUE | this.label;
        return EpgRepository2.syncWindow(this.owner, 0L, 0, 0L, 0L, 0L, false, this);
    }
}
