/*
 * Keeps the Context and resume point of a suspended CrashLogSharer.shareCrashLog call between
 * suspensions.
 */
package app.norrario.sync2;

import android.content.Context;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend state of {@code CrashLogSharer.shareCrashLog}. */
public final class ShareCrashLogContinuation extends ContinuationImpl {
    public Context L$0;
    public Object result;
    public int label;
    public final CrashLogSharer this$0;

    public ShareCrashLogContinuation(CrashLogSharer crashLogSharer, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = crashLogSharer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Saves the resumed value, flags the resume in label's top bit, then re-enters
        // shareCrashLog to continue from here.
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.shareCrashLog(null, this);
    }
}
