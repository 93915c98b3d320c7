/*
 * Paused state of PlaylistRepository.syncPlaylistChannels. Its fields keep what must outlive a
 * suspension point: the update, a Mutex, item lists, a scheduler, three flags, two indices and a
 * start time. invokeSuspend stores the resumed value, sets label's sign bit to mark a resumption
 * and re-enters syncPlaylistChannels with this as its continuation.
 */
package app.norrario.sync2;

import app.codec.EpgSyncScheduler;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

import java.util.List;

public final class HomeStep extends ContinuationImpl {
    public Object result;
    public int label;
    public PlaylistUpdate update;
    public Mutex mutex;
    public List items;
    public Object current;
    public EpgSyncScheduler scheduler;
    public List pending;
    public boolean force;
    public boolean quiet;
    public boolean changed;
    public int indexX;
    public int indexY;
    public long startedAt;
    public final PlaylistRepository owner;

    public HomeStep(PlaylistRepository playlistRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = playlistRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncPlaylistChannels(null, false, false, this);
    }
}
