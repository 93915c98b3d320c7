/*
 * Tracks services found by NSD discovery in a shared peer map keyed by service name. Each newly
 * found service other than the local one is resolved by a ResolveServiceTask launched on the
 * SyncManager's service scope, and that task receives the same map, listener and NsdManager. A
 * lost service is removed and the remaining peers are published. Start, stop and failure callbacks
 * take no action.
 */
package app.sync;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import gc.Intrinsics;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

public final class ServiceDiscoveryListener implements NsdManager.DiscoveryListener {

    public final LinkedHashMap peers;
    public final sc.v_2 listener;
    public final String localName;
    public final SyncManager owner;
    public final zc.c_2 scope;
    public final NsdManager nsdManager;

    public ServiceDiscoveryListener(LinkedHashMap linkedHashMap, sc.v_2 peerListener,
            String str, SyncManager syncManager, zc.c_2 mutationConfig, NsdManager nsdManager) {
        this.peers = linkedHashMap;
        this.listener = peerListener;
        this.localName = str;
        this.owner = syncManager;
        this.scope = mutationConfig;
        this.nsdManager = nsdManager;
    }

    @Override
    public final void onDiscoveryStarted(String type) {
        Intrinsics.e(type, "type");
    }

    @Override
    public final void onDiscoveryStopped(String type) {
        Intrinsics.e(type, "type");
    }

    @Override
    public final void onServiceFound(NsdServiceInfo info) {
        Intrinsics.e(info, "info");
        // Skip our own advertised service.
        if (Intrinsics.a(info.getServiceName(), this.localName)) return;
        // The task gets the same map and listener as this object, so resolved peers land in the
        // map that onServiceLost later edits.
        vc.d_2 scope = this.owner.services.scope;
        sc.v_2 listener = this.listener;
        zc.c_2 mutationConfig = this.scope;
        NsdManager nsdManager = this.nsdManager;
        LinkedHashMap linkedHashMap = this.peers;
        qc.a0_2.x(scope, null, null, new ResolveServiceTask(mutationConfig, nsdManager, info, linkedHashMap, listener, null), 3);
    }

    @Override
    public final void onServiceLost(NsdServiceInfo info) {
        Intrinsics.e(info, "info");
        // Removal uses the service name, the same key the resolver stores under; an unknown name
        // leaves the map unchanged.
        String key = info.getServiceName();
        // values is a live view, so the list built after the remove no longer holds the lost peer.
        Collection values = this.peers.values();
        Intrinsics.d(values, "<get-values>(...)");
        this.peers.remove(key);
        List peers = qb.m_2.m0((Iterable) values);
        ((sc.u_2) this.listener).k(peers);
    }

    @Override
    public final void onStartDiscoveryFailed(String type, int errorCode) {
        Intrinsics.e(type, "type");
    }

    @Override
    public final void onStopDiscoveryFailed(String type, int errorCode) {
        Intrinsics.e(type, "type");
    }

}
