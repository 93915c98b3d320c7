/*
 * Keeps the Context, request, long and resume point of a suspended
 * ChannelSupport.scheduleReminderWork call so it can continue after each suspension.
 */
package app.norrario.sync2;

import android.content.Context;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend state of {@code ChannelSupport.scheduleReminderWork}. */
public final class ScheduleReminderWorkContinuation extends ContinuationImpl {
    public Context L$0;
    public Reminder L$1;
    public gc.p_2 L$2;
    public gc.s_2 L$3;
    public long J$0;
    public int label;
    public Object result;
    public final ChannelSupport this$0;

    public ScheduleReminderWorkContinuation(ChannelSupport channelSupport, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = channelSupport;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Saves the resumed value, flags the resume in label's top bit, then re-enters
        // scheduleReminderWork, which picks up from these fields.
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.scheduleReminderWork(null, null, null, null, 0L, this);
    }
}
