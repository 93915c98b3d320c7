/*
 * Resume frame for DriveAuth.f (the token refresh); link is fixed at construction, and each resume
 * stores the value in input, sets the sign bit of label and re-enters f with null and this frame.
 */
package app.sync;

import app.norrario.match.DriveAuth;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation carrier for {@code f}. */
public final class ResumeWithLinkA extends ContinuationImpl {
    public Object input;
    public int label;
    public final DriveAuth link;

    public ResumeWithLinkA(DriveAuth link, kotlin.coroutines.jvm.internal.ContinuationImpl c) {
        super(c);
        this.link = link;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.input = $result;
        this.label |= Integer.MIN_VALUE;
        return this.link.f(null, this);
    }

}
