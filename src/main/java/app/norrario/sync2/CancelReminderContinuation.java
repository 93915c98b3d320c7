/*
 * Keeps cancelReminder's reminder entry and Android Context across a suspension and re-enters that
 * method when resumed.
 */
package app.norrario.sync2;

import android.content.Context;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Coroutine state for ChannelSupport.cancelReminder.
public final class CancelReminderContinuation extends ContinuationImpl {
    public Reminder entry;
    public Context context;
    public Object result;
    public int state;
    public final ChannelSupport owner;

    public CancelReminderContinuation(ChannelSupport channelSupport, ContinuationImpl continuation) {
        super(continuation);
        this.owner = channelSupport;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit is set before the call; it tells cancelReminder that this object already
        // carries its saved state and label.
        this.state |= Integer.MIN_VALUE;
        return this.owner.cancelReminder(null, null, null, this);
    }
}
