/*
 * Receives NsdManager callbacks for registering and unregistering the advertised service; every
 * callback ignores the outcome, so a failed registration or unregistration triggers no further
 * action.
 */
package app.sync;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import gc.Intrinsics;

public final class ServiceRegistrationListener implements NsdManager.RegistrationListener {

    @Override
    public final void onRegistrationFailed(NsdServiceInfo info, int code) {
        Intrinsics.e(info, "info");
    }

    @Override
    public final void onServiceRegistered(NsdServiceInfo info) {
        Intrinsics.e(info, "info");
    }

    @Override
    public final void onServiceUnregistered(NsdServiceInfo info) {
        Intrinsics.e(info, "info");
    }

    @Override
    public final void onUnregistrationFailed(NsdServiceInfo info, int code) {
        Intrinsics.e(info, "info");
    }

}
