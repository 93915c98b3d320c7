/*
 * Frame for the static PlaylistSyncEngine.applyDiff that saves a SyncState between suspensions and
 * re-enters applyDiff with only this frame supplied on resume.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation carrier for {@code applyDiff}. */
public final class ResumeWithStateA extends ContinuationImpl {
    public SyncState state;
    public Object input;
    public int label;

    public ResumeWithStateA(kotlin.coroutines.Continuation c) {
        super(c);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.input = $result;
        this.label |= Integer.MIN_VALUE;
        return PlaylistSyncEngine.applyDiff(null, null, null, null, null, this);
    }

}
