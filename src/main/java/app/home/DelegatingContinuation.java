/*
 * Continuation for SuspendStage.m that saves the resumed result and calls owner.m again, passing
 * itself.
 */
package app.home;

import app.ui2.SuspendStage;

public final class DelegatingContinuation extends wb.c_2 {
    public Object result;
    public int state;
    public final SuspendStage owner;

    public DelegatingContinuation(SuspendStage owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object $result) {
        this.result = $result;
        // Setting the top bit leaves the lower bits of state unchanged.
        this.state |= Integer.MIN_VALUE;
        return owner.m(null, this);
    }
}
