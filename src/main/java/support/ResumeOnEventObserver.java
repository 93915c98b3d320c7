/*
 * Resumes a waiting continuation with the unit value as soon as the lifecycle callback v fires.
 */
package support;

import androidx.lifecycle.w_2;

import pb.o_2;

public final class ResumeOnEventObserver implements androidx.lifecycle.f_2 {
    public final qc.k_2 continuation;

    public ResumeOnEventObserver(qc.k_2 continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void v(w_2 owner) {
        qc.k_2 continuation = this.continuation;
        kotlin.Unit unit = o_2.a;
        // The owner argument is ignored, and any call to v resumes the continuation.
        continuation.g(unit);
    }
}
