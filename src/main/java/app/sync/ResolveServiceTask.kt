/*
 * Resolves are serialized because the mutex stays held while the coroutine is suspended until the
 * listener resumes it, so the next resolve waits for the previous one. Cancellation also ends the
 * suspension and releases the lock.
 */
package app.sync

import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import kotlinx.coroutines.channels.ProducerScope
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

// Resolves one service at a time; NsdManager rejects concurrent resolve requests.
internal suspend fun resolveServiceInfo(
    lock: Mutex,
    nsdManager: NsdManager,
    serviceInfo: NsdServiceInfo,
    fallback: LinkedHashMap<String, Any?>,
    onFoundFn: ProducerScope<List<NsdServiceInfo>>
) {
    lock.withLock {
        suspendCoroutineUninterceptedOrReturn<Unit> { uCont ->
            val cont = qc.k_2(1, uCont.intercepted())
            cont.u()
            nsdManager.resolveService(serviceInfo, ServiceResolveListener(cont, fallback, onFoundFn as sc.v_2))
            cont.r()
        }
    }
}

/**
 * The coroutine that ServiceDiscoveryListener launches for each service it finds: it resolves the
 * service and lets the listener publish the peer. completion is the slot a suspend lambda is made
 * with; a launch hands the coroutine its own.
 */
internal class ResolveServiceTask(
    private val lock: Mutex,
    private val nsdManager: NsdManager,
    private val serviceInfo: NsdServiceInfo,
    private val peers: LinkedHashMap<String, Any?>,
    private val listener: sc.v_2,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        resolveServiceInfo(lock, nsdManager, serviceInfo, peers, listener as ProducerScope<List<NsdServiceInfo>>)
}
