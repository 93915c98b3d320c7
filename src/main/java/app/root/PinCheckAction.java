/*
 * The PIN checks of the root screen's locks, by kind: 0 adult content, 1 the settings screen, 2
 * settings before an opened file. The right PIN unlocks (for the "Stay unlocked" time) and answers
 * true, so the lock's dialog goes and what it held back shows; a wrong PIN answers false.
 */
package app.root;

import androidx.compose.runtime.State;
import app.home.AppServices;
import app.norrario.sync2.AccessControl;
import app.norrario.sync2.AppSettings;

public final class PinCheckAction implements fc.c_2 {
    public final AppServices services;
    public final State settings;
    public final int kind;

    public PinCheckAction(AppServices services, State settings, int kind) {
        this.services = services;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public final Object a(Object pin) {
        if (!AccessControl.checkPin((AppSettings) settings.getValue(), (String) pin)) {
            return Boolean.FALSE;
        }
        services.getWatchHistory().archiveEnabledFlag.k(null, Boolean.TRUE);
        return Boolean.TRUE;
    }
}
