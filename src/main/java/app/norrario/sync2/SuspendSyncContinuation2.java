/*
 * Keeps ChannelRepository.loadChannelIds' locals across suspensions: the support objects, the DAO,
 * the id, the timestamp and the current batch. When resumed, it re-enters loadChannelIds with 0L,
 * null and this object.
 */
package app.norrario.sync2;

import app.db.ChannelDao2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendSyncContinuation2 extends ContinuationImpl {
    public final ChannelRepository owner;
    public Object result;
    public int suspendFlags;
    public int suspendFlags2;
    public ChannelSupport iterator;
    public ChannelDao2 stream;
    public long id;
    public long timestamp;
    public java.util.List batch;
    public ChannelSupport next;

    public SuspendSyncContinuation2(ChannelRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The resume marker goes into suspendFlags2, not suspendFlags, so any check for it must
        // read that field.
        this.suspendFlags2 |= Integer.MIN_VALUE;
        return this.owner.loadChannelIds(0L, null, this);
    }
}
