/*
 * Keeps the resume point of a suspended ChannelSupport.sendPendingProblemReport call between
 * suspensions.
 */
package app.norrario.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend state of {@code ChannelSupport.sendPendingProblemReport}. */
public final class SendPendingProblemReportContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ChannelSupport this$0;

    public SendPendingProblemReportContinuation(ChannelSupport channelSupport, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = channelSupport;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Saves the resumed value, flags the resume in label's top bit, and re-enters
        // sendPendingProblemReport to continue from here.
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sendPendingProblemReport(null, null, null, this);
    }
}
