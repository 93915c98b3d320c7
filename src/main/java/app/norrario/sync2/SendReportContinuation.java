/*
 * Keeps the Context, OkHttpClient, two strings and resume point of a suspended
 * ChannelSupport.sendReport call between suspensions.
 */
package app.norrario.sync2;

import android.content.Context;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import okhttp3.OkHttpClient;

/** Suspend state of {@code ChannelSupport.sendReport}. */
public final class SendReportContinuation extends ContinuationImpl {
    public Context L$0;
    public OkHttpClient L$1;
    public String L$2;
    public String L$3;
    public Object result;
    public int label;
    public final ChannelSupport this$0;

    public SendReportContinuation(ChannelSupport channelSupport, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = channelSupport;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Saves the resumed value, marks the resume in label's top bit, then re-enters sendReport,
        // which continues from these fields.
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sendReport(null, null, null, null, this);
    }
}
