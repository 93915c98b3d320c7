// Stand-in for WorkManager's shared default-network callback (R8 name): a the callback, b the lock, c the registered
// requests by state callback, d the last capabilities, e whether they are known, f whether the network is blocked.
package q8;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import java.util.LinkedHashMap;
import java.util.Map;

public final class h_2 extends ConnectivityManager.NetworkCallback {
    public static final h_2 a = new h_2();
    public static final Object b = new Object();
    public static final Map<Object, android.net.NetworkRequest> c = new LinkedHashMap<>();
    public static NetworkCapabilities d;
    public static boolean e;
    public static Boolean f;

    private h_2() {
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        synchronized (b) {
            d = capabilities;
            e = true;
            for (Map.Entry<Object, android.net.NetworkRequest> entry : c.entrySet()) {
                boolean met = !Boolean.TRUE.equals(f) && entry.getValue().canBeSatisfiedBy(capabilities);
                ((fc.c_2) entry.getKey()).a(met ? a_2.a : new b_2(7));
            }
        }
    }

    @Override
    public void onBlockedStatusChanged(Network network, boolean blocked) {
        synchronized (b) {
            f = blocked;
        }
    }

    @Override
    public void onLost(Network network) {
        synchronized (b) {
            d = null;
            for (Object callback : c.keySet()) {
                ((fc.c_2) callback).a(new b_2(7));
            }
        }
    }
}
