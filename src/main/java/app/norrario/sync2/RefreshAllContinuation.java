/*
 * Holds refreshAll's progress over the playlists: the list, its iterator, pending items, the
 * zc.a_2 kept as job, and round and index counters.
 */
package app.norrario.sync2;

import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Coroutine state for PlaylistRepository.refreshAll.
public final class RefreshAllContinuation extends ContinuationImpl {
    public Iterator iterator;
    public List playlists;
    public List pending;
    public zc.a_2 job;
    public int round;
    public int index;
    public Object result;
    public int state;
    public final PlaylistRepository owner1;

    public RefreshAllContinuation(PlaylistRepository playlistRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner1 = playlistRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set first so refreshAll resumes the interrupted loop with these fields
        // instead of starting over.
        this.state |= Integer.MIN_VALUE;
        return this.owner1.refreshAll(this);
    }
}
