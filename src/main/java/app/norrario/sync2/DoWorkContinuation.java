/*
 * Carries ReminderWorker.doWork's progress across a suspension; only the result and the state
 * label are saved.
 */
package app.norrario.sync2;

import app.norrario.data.ReminderWorker;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Coroutine state for ReminderWorker.doWork.
public final class DoWorkContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final ReminderWorker owner;

    public DoWorkContinuation(ReminderWorker reminderWorker, ContinuationImpl continuation) {
        super(continuation);
        this.owner = reminderWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit before re-entering doWork tells it this is a resume with this
        // continuation, not a fresh call.
        this.state |= Integer.MIN_VALUE;
        return this.owner.doWork(this);
    }
}
