/*
 * Carries updateEntry's DAO, the update block, playlist id and key across a suspension, then
 * resumes that method.
 */
package app.norrario.sync2;

import app.db.MediaDao;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

// Coroutine state for StreamLinkRepository.updateEntry.
public final class UpdateEntryContinuation extends ContinuationImpl {
    public MediaDao dao;
    public Function1 block;
    public long playlistId;
    public String key;
    public Object result;
    public int state;
    public final StreamLinkRepository owner;

    public UpdateEntryContinuation(StreamLinkRepository streamLinkRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = streamLinkRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The state's sign bit is set first so updateEntry treats this call as a resume of the
        // saved step rather than a new request.
        this.state |= Integer.MIN_VALUE;
        return this.owner.updateEntry(0L, null, null, this);
    }
}
