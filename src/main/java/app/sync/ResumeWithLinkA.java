/*
 * Resume frame for MatchRepository.resolve; link is fixed at construction, and each resume stores
 * the value in input, sets the sign bit of label and re-enters resolve with null and this frame.
 */
package app.sync;

import app.norrario.match.MatchRepository;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation carrier for {@code resolve}. */
public final class ResumeWithLinkA extends ContinuationImpl {
    public Object input;
    public int label;
    public final MatchRepository link;

    public ResumeWithLinkA(MatchRepository link, kotlin.coroutines.jvm.internal.ContinuationImpl c) {
        super(c);
        this.link = link;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.input = $result;
        this.label |= Integer.MIN_VALUE;
        return this.link.resolve(null, this);
    }

}
