/*
 * The Kotlin side of app.sync's continuation-passing Java calls: SyncPeerChannel's fetch and
 * exchange and HttpSupport.execute take their continuation as a plain argument, so suspend code
 * reaches them through these functions, and the Kotlin peers answer them through callSuspend.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.sync

import app.norrario.match.HttpClient
import app.norrario.match.HttpResponse
import app.norrario.match.Request
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

suspend fun SyncPeerChannel.fetch(): String? =
    suspendCoroutineUninterceptedOrReturn<String?> { fetch(it) }

suspend fun SyncPeerChannel.exchange(json: String) {
    suspendCoroutineUninterceptedOrReturn<Any?> { exchange(json, it) }
}

suspend fun ad.b0_2.execute(request: Request): HttpResponse =
    suspendCoroutineUninterceptedOrReturn<HttpResponse> { HttpSupport.execute(this as HttpClient, request, it as ContinuationImpl) }

fun HttpResponse.readBodyString(): String = HttpSupport.readBodyString(this)

@Suppress("UNCHECKED_CAST")
internal fun callSuspend(continuation: Continuation<*>?, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
