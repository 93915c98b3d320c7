/*
 * The PIN check of a locked channel (kind 15): the right PIN unlocks locked channels, then the
 * playback that waited on the unlock request runs and the request is cleared. A wrong PIN
 * answers false and changes nothing.
 */
package app.effects;

import androidx.compose.runtime.State;
import app.home.AppServices;
import app.norrario.sync2.AccessControl;
import app.norrario.sync2.AppSettings;
import app.player2.PlaybackController;

public final class ChannelPinCheck implements fc.c_2 {
    public final AppServices services;
    public final State settings;
    public final State unlockRequest;
    public final int kind;

    public ChannelPinCheck(AppServices services, State settings, State unlockRequest, int kind) {
        this.services = services;
        this.settings = settings;
        this.unlockRequest = unlockRequest;
        this.kind = kind;
    }

    @Override
    public final Object a(Object pin) {
        if (!AccessControl.checkPin((AppSettings) settings.getValue(), (String) pin)) {
            return Boolean.FALSE;
        }
        PlaybackController player = services.getWatchHistory();
        player.archiveEnabledFlag.k(null, Boolean.TRUE);
        fc.a_2 pending = (fc.a_2) unlockRequest.getValue();
        player.failoverRequest.j(null);
        if (pending != null) {
            pending.b();
        }
        return Boolean.TRUE;
    }
}
