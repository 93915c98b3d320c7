/*
 * Frame for the static PlaylistSyncEngine.pullSnapshot that holds the engine while suspended;
 * resuming stores the value, sets label's sign bit and calls pullSnapshot again.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation carrier for {@code pullSnapshot}. */
public final class ResumeWithStateB extends ContinuationImpl {
    public PlaylistSyncEngine owner;
    public Object input;
    public int label;

    public ResumeWithStateB(kotlin.coroutines.Continuation c) {
        super(c);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.input = $result;
        this.label |= Integer.MIN_VALUE;
        return PlaylistSyncEngine.pullSnapshot(null, null, this);
    }

}
