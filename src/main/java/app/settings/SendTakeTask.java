/*
 * Wraps a peer sync as a no-argument callback. When invoked, it builds an UpdateCoroutine from the
 * held services, the peer channel and the two MutableStates, and launches it in the held coroutine
 * scope, choosing the SEND or TAKE sync mode from kind. invoke returns as soon as the coroutine is
 * launched and never waits for the sync to finish.
 */
package app.settings;

import app.home.AppServices;
import app.sync.SyncMode;
import app.sync.SyncPeerChannel;
import app.ui2.UpdateCoroutine;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import coroutines.Delay;
import functions.Clock;
import androidx.compose.runtime.MutableState;

public final class SendTakeTask implements fc.a_2 {
    /**
     * Set once at construction; 0 means SEND, and every other value, negative ones included, means
     * TAKE.
     */
    public final int kind;
    public final SyncPeerChannel repository;
    public final CoroutineScope scope;
    public final AppServices container;
    public final MutableState inputState;
    public final MutableState outputState;

    public SendTakeTask(SyncPeerChannel syncPeerChannel, CoroutineScope coroutineScope, AppServices appServices, MutableState mutableState, MutableState mutableState2, int i) {
        kind = i;
        repository = syncPeerChannel;
        scope = coroutineScope;
        container = appServices;
        inputState = mutableState;
        outputState = mutableState2;
    }

    @Override
    public final Object b() {
        // Kind 0 sends to the peer, any other kind takes from it.
        switch (kind) {
            case 0:
                {
                    UpdateCoroutine updateCoroutine = new UpdateCoroutine(container, SyncMode.SEND, repository, inputState, outputState, null);
                    Delay.launch(scope, null, null, updateCoroutine, 3);
                    break;
                }
            default:
                {
                    UpdateCoroutine updateCoroutine = new UpdateCoroutine(container, SyncMode.TAKE, repository, inputState, outputState, null);
                    Delay.launch(scope, null, null, updateCoroutine, 3);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
