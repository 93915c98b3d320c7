/*
 * Holds showReminderNotification's Context, reminder entry and AppServices across a suspension so
 * the notification can be finished after resuming.
 */
package app.norrario.sync2;

import android.content.Context;
import app.home.AppServices;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Coroutine state for ChannelSupport.showReminderNotification.
public final class ShowReminderContinuation extends ContinuationImpl {
    public Context context;
    public Reminder entry;
    public AppServices services;
    public Object result;
    public int state;
    public final ChannelSupport owner;

    public ShowReminderContinuation(ChannelSupport channelSupport, ContinuationImpl continuation) {
        super(continuation);
        this.owner = channelSupport;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags a resume before calling back into showReminderNotification with this object as its
        // continuation.
        this.state |= Integer.MIN_VALUE;
        return this.owner.showReminderNotification(null, null, this);
    }
}
