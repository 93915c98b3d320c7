/*
 * Bundles the objects of one sync session for a SyncManager: a RemoteServer created in SYNC mode
 * and bound to the service, the device model name, and a registration listener slot.
 */
package app.sync;

import android.os.Build;
import app.compose.DispatchLambda;
import app.norrario.sync2.DbQueryFunction;
import app.norrario.sync2.SettingsTab;
import app.norrario.sync2.RemoteServer;
import gc.Intrinsics;

public final class SyncSession {

    public final SyncManager service;
    public final RemoteServer syncClient;
    public final String deviceModel;
    /**
     * The constructor never sets this field, so it starts out null.
     */
    public ServiceRegistrationListener registrationListener;

    public SyncSession(SyncManager service) {
        this.service = service;
        syncClient = new RemoteServer(SettingsTab.SYNC, new DispatchLambda(25, service),
                new DbQueryFunction(13));
        // Build.MODEL is read once, when the session is built, and kept as the device name.
        String str = Build.MODEL;
        Intrinsics.d(str, "MODEL");
        deviceModel = str;
    }

}
