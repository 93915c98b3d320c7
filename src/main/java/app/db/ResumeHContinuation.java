/*
 * Holds the suspended state of EpgRepository2.refreshProgrammes. The l$, I$ and label fields keep
 * that method's values between suspensions. invokeSuspend saves the resumed result, marks label
 * and calls refreshProgrammes again, passing this object.
 */
package app.db;

import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeHContinuation extends ContinuationImpl {

    public final EpgRepository2 owner;
    public EpgRepository2 l$0;
    public List l$1;
    public Iterator l$2;
    public long l$3;
    public int label;
    public Object result;
    public int I$0;

    public ResumeHContinuation(EpgRepository2 owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets the sign bit of label while keeping its lower bits
        // unchanged.
        this.label = Integer.MIN_VALUE | this.label;
        return EpgRepository2.refreshProgrammes(this.owner, 0L, null, this);
    }
}
