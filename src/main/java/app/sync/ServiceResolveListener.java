/*
 * Handles the outcome of one NSD resolve request. On success it stores the peer under its service
 * name in the shared map and publishes the current peer list to the listener. On success or
 * failure it ends by handing Unit to scope, behind a guard on scope.
 */
package app.sync;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import gc.Intrinsics;
import java.net.InetAddress;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;

public final class ServiceResolveListener implements NsdManager.ResolveListener {

    public final qc.k_2 scope;
    public final LinkedHashMap peers;
    public final sc.v_2 listener;

    public ServiceResolveListener(qc.k_2 cont, LinkedHashMap linkedHashMap, sc.v_2 peerListener) {
        this.scope = cont;
        this.peers = linkedHashMap;
        this.listener = peerListener;
    }

    @Override
    public final void onResolveFailed(NsdServiceInfo info, int errorCode) {
        Intrinsics.e(info, "i");
        if (this.scope.z()) this.scope.g(Unit.INSTANCE);
    }

    @Override
    public final void onServiceResolved(NsdServiceInfo info) {
        Intrinsics.e(info, "i");
        InetAddress host = info.getHost();
        // A resolved service with no host address is not added, but scope is still notified below.
        String hostAddress = host != null ? host.getHostAddress() : null;
        if (hostAddress != null) {
            String key = info.getServiceName();
            // values is a live view of the map, and the list below is built from it after the put,
            // so it already holds the new peer.
            Collection values = this.peers.values();
            Intrinsics.d(values, "<get-values>(...)");
            String name = info.getServiceName();
            Intrinsics.d(name, "getServiceName(...)");
            String address = "http://" + (hostAddress.indexOf(':') >= 0 ? "[" + hostAddress + "]" : hostAddress) + ":" + info.getPort();
            Peer peer = new Peer(name, address);
            // Keyed by service name, so resolving the same service again replaces its earlier
            // entry instead of adding a second one.
            this.peers.put(key, peer);
            List peers = qb.m_2.m0((Iterable) values);
            ((sc.u_2) this.listener).k(peers);
        }
        if (this.scope.z()) this.scope.g(Unit.INSTANCE);
    }

}
