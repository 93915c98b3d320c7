/*
 * Keeps StreamLinkRepository.resolveStream's channel, lock and channelIndex across a suspension.
 * When resumed, invokeSuspend re-enters resolveStream with this object.
 */
package app.norrario.sync2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendSyncContinuation extends ContinuationImpl {
    public ItemKeyRef channel;
    public zc.a_2 lock;
    public int channelIndex;
    public final StreamLinkRepository owner;
    public Object result;
    public int suspendFlags;

    public SuspendSyncContinuation(StreamLinkRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit lets the re-entered method tell a resumption from a first call.
        this.suspendFlags |= Integer.MIN_VALUE;
        return StreamLinkRepository.resolveStream(this.owner, null, this);
    }
}
