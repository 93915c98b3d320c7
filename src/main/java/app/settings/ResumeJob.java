/*
 * The effect that a dialog launches once to request focus for its remembered focus requester:
 * kind 4 the PIN entry, 5 the reminder prompt, 6 the update dialog, 14 to 17 the channel group
 * dialogs.
 */
package app.settings;

public final class ResumeJob extends wb.i_2 implements fc.e_2 {
    public final m1.x_2 attempt;
    public final int kind;

    public ResumeJob(m1.x_2 attempt, kotlin.coroutines.Continuation continuation, int kind) {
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
        if (this.kind != 4 && this.kind != 5 && this.kind != 6 && (this.kind < 14 || this.kind > 17)) {
            throw new IllegalStateException("unknown kind " + this.kind);
        }
        this.attempt.b();
        return kotlin.Unit.INSTANCE;
    }
}
