// Stand-in for WorkManager's network-request builder (API 28+): a NetworkRequest with the given capabilities and transports.
@file:JvmName("NetworkRequests")

package app.work

import android.net.NetworkRequest
import androidx.work.impl.utils.NetworkRequestCompat

fun buildNetworkRequest(capabilities: IntArray, transports: IntArray): NetworkRequestCompat {
    val builder = NetworkRequest.Builder()
    for (capability in capabilities) {
        builder.addCapability(capability)
    }
    for (transport in transports) {
        builder.addTransportType(transport)
    }
    return NetworkRequestCompat(builder.build())
}
