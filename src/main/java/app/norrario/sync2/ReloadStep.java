/*
 * Paused state of ChannelSupport.refreshPanelUrls. invokeSuspend stores the resumed value, sets
 * label's sign bit to mark a resumption and re-enters the method with this as its continuation.
 */
package app.norrario.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReloadStep extends ContinuationImpl {
    public Object result;
    public int label;
    public final ChannelSupport owner;

    public ReloadStep(ChannelSupport channelSupport, ContinuationImpl continuation) {
        super(continuation);
        this.owner = channelSupport;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshPanelUrls(null, this);
    }
}
