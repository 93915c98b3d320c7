package app.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowNsdManager;

/**
 * Device sync discovery: resolveServiceInfo suspends, holding its lock, until NSD answers through
 * ServiceResolveListener, which publishes the peer list to the peer flow and resumes the resolve.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ResolveServiceTaskTest {

    private final NsdManager nsd = RuntimeEnvironment.getApplication().getSystemService(NsdManager.class);
    private final NsdServiceInfo found = new NsdServiceInfo();
    private final LinkedHashMap<String, Object> peers = new LinkedHashMap<>();
    private final Mutex lock = MutexKt.Mutex(false);
    private final List<Object> published = new ArrayList<>();

    // Starts the peer flow's resolve of "Living room" and collects what it publishes.
    private Job startResolve() {
        found.setServiceName("Living room");
        found.setServiceType("_norrario-sync._tcp");
        // The peer flow runs the resolve in its producer, as the discovery does for each service.
        tc.c_2 peerFlow = new tc.c_2(
                (producer, continuation) -> ResolveServiceTaskKt.resolveServiceInfo(
                        lock, nsd, found, peers, (ProducerScope) producer, (Continuation) continuation),
                EmptyCoroutineContext.INSTANCE, -2, BufferOverflow.SUSPEND);
        FlowCollector<Object> collector = (value, continuation) -> {
            published.add(value);
            return Unit.INSTANCE;
        };
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        return qc.a0_2.x(scope, null, null,
                (receiver, continuation) -> peerFlow.collect(collector, (Continuation) continuation), 3);
    }

    // NSD answers for "Living room" with this host.
    private void resolveAt(String host) throws Exception {
        NsdServiceInfo resolved = new NsdServiceInfo();
        resolved.setServiceName("Living room");
        resolved.setHost(InetAddress.getByName(host));
        resolved.setPort(8080);
        ShadowNsdManager shadow = Shadow.extract(nsd);
        shadow.getResolveListeners(found).get(0).onServiceResolved(resolved);
    }

    @Test
    public void resolvedServiceIsPublishedAndEndsTheSuspendedResolve() throws Exception {
        Job job = startResolve();

        // The resolve is pending: the lock is held and nothing is published yet.
        assertFalse(job.isCompleted());
        assertTrue(lock.isLocked());
        assertTrue(published.isEmpty());

        resolveAt("192.168.1.20");

        Peer peer = new Peer("Living room", "http://192.168.1.20:8080");
        assertEquals(List.of(List.of(peer)), published);
        assertEquals(peer, peers.get("Living room"));
        assertFalse(lock.isLocked());
        assertTrue(job.isCompleted());
        assertFalse(job.isCancelled());
    }

    // A peer on IPv6 gets an address that the sync client's requests can use.
    @Test
    public void aPeerResolvedToAnIpv6HostGetsAUsableAddress() throws Exception {
        startResolve();
        resolveAt("fd00::20");
        Peer peer = (Peer) peers.get("Living room");
        assertEquals("fd00::20", okhttp3.HttpUrl.get(peer.address + "/api").host());
    }
}
