/*
 * Single-argument callback with two behaviours chosen by kind: kind 0 takes a recovery word, hides
 * the prompt, saves the word in a coroutine and shows a saved or removed status, and any other
 * kind takes a sync peer and launches an automatic sync with it. The two constructors reuse the
 * flag and status slots for different holders.
 */
package app.settings;

import app.home.AppServices;
import app.root.StringResources;
import app.sync.SyncMode;
import app.sync.SyncPeerChannel;
import app.ui2.PageLoader;
import app.ui2.UpdateCoroutine;

/**
 * One-argument callback; {@link #kind} 0 stores a recovery word, any other kind starts a sync with a peer.
 */
public final class RecoveryWordCallback implements fc.c_2 {

    public final int kind;
    /**
     * For kind 0 this holds the visibility flag; for the sync kind it holds the client reference
     * passed to UpdateCoroutine.
     */
    public final r0.u0_2 flag;
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * For kind 0 this holds the status message; for the sync kind it holds the peer selection.
     */
    public final r0.u0_2 status;
    public final AppServices viewModel;

    public RecoveryWordCallback(kotlinx.coroutines.CoroutineScope scope, r0.u0_2 showState, AppServices viewModel, r0.u0_2 statusState) {
        this.kind = 0;
        this.scope = scope;
        this.flag = showState;
        this.viewModel = viewModel;
        this.status = statusState;
    }

    public RecoveryWordCallback(kotlinx.coroutines.CoroutineScope scope, AppServices viewModel, r0.u0_2 callback, r0.u0_2 syncMode) {
        this.kind = 1;
        this.scope = scope;
        this.viewModel = viewModel;
        this.flag = callback;
        this.status = syncMode;
    }

    @Override
    public final Object a(Object arg) {
        switch (this.kind) {
            case 0: {
                String word = (String) arg;
                gc.k_2.e(word, "word");
                Boolean fal = false;
                // The prompt is hidden before saving starts.
                this.flag.setValue(fal);
                kotlinx.coroutines.CoroutineScope scope2 = this.scope;
                PageLoader loader = new PageLoader(this.viewModel, word, null, 2);
                qc.a0_2.x(scope2, null, null, loader, 3);
                // An empty or blank word counts as removal, so the status reads "Recovery word
                // removed" instead of "Recovery word saved".
                boolean empty = oc.l_2.J0(word);
                String res = empty ? "Recovery word removed" : "Recovery word saved";
                String message = StringResources.of(res);
                this.status.setValue(message);
                break;
            }
            default: {
                SyncPeerChannel peer = (SyncPeerChannel) arg;
                gc.k_2.e(peer, "it");
                kotlinx.coroutines.CoroutineScope scopeRef = this.scope;
                AppServices vm = this.viewModel;
                r0.u0_2 clientRef = this.flag;
                r0.u0_2 peerSelection = this.status;
                // The sync always runs in SyncMode.AUTO.
                UpdateCoroutine task = new UpdateCoroutine(vm, SyncMode.AUTO, peer, clientRef, peerSelection, null);
                qc.a0_2.x(scopeRef, null, null, task, 3);
                break;
            }
        }
        return pb.o_2.a;
    }
}
