// Stand-in for WorkManager's per-request network callback (R8 name): reports met or not met to the state callback.
package q8;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class d_2 extends ConnectivityManager.NetworkCallback {
    private final fc.c_2 onConstraintState;

    public d_2(fc.c_2 onConstraintState) {
        this.onConstraintState = onConstraintState;
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        onConstraintState.a(a_2.a);
    }

    @Override
    public void onLost(Network network) {
        onConstraintState.a(new b_2(7));
    }
}
