/*
 * The app's problem hook (kind 11), launched with a note: a problem report carrying the note is
 * sent, at most once a day, through the shared HTTP client.
 */
package app.library

import app.norrario.NorrarioApp
import app.norrario.sync2.ChannelSupport
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ProbeCall(private val app: NorrarioApp, private val note: String, completion: Continuation<*>?, private val kind: Int) : fc.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { ChannelSupport.sendPendingProblemReport(app, app.graph.ads, note) }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
