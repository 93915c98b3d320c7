/*
 * The effect that the update dialog launches once: kind 6 requests focus for the dialog's
 * remembered Attempt (a focus requester).
 */
package app.settings;

import attempts.Attempt;

public final class ResumeJob extends wb.i_2 implements fc.e_2 {
    public final Attempt attempt;
    public final int kind;

    public ResumeJob(Attempt attempt, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.attempt = attempt;
        this.kind = kind;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        ResumeJob job = (ResumeJob) p(scope, (kotlin.coroutines.Continuation) completion);
        return job.r(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation p(Object value, kotlin.coroutines.Continuation completion) {
        return new ResumeJob(this.attempt, completion, this.kind);
    }

    @Override
    public final Object r(Object result) {
        if (this.kind != 6) {
            throw new IllegalStateException("unknown kind " + this.kind);
        }
        this.attempt.b();
        return kotlin.Unit.INSTANCE;
    }
}
