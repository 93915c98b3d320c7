/*
 * The library home's focus return (kind 28): when a title's key is pending and the resume row has
 * loaded, the content's requester takes focus again and the pending key is cleared.
 * The WebDAV Save button (kind 7, TaskAction kind 9): the address, username and password drafts
 * become the stored WebDAV settings.
 * Kinds 3 and 6 and the channel form come from UiActionTask branches (kinds 1, 3 and 4) that no
 * screen builds: they only carry their values.
 */
@file:Suppress("UNCHECKED_CAST")

package app.ui2

import app.home.AppServices
import app.norrario.sync2.copy
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SuspendTask2(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    completion: Continuation<*>?,
    val kind: Int,
) : fc.e_2 {
    constructor(pendingKey: String?, items: List<*>, onRestored: fc.a_2, focusRequester: m1.x_2, completion: Continuation<*>?, kind: Int) :
        this(pendingKey as Any?, items as Any?, onRestored as Any?, focusRequester as Any?, completion, kind)

    /** The channel form of UiActionTask kind 4: the services, the channel and the result state. */
    constructor(services: AppServices, channel: Any?, result: Any?, completion: Continuation<*>?) :
        this(services as Any?, channel, result, null, completion, 4)

    override fun i(p1: Any?, p2: Any?): Any? = suspend {
        when (kind) {
            7 -> (first as AppServices).settings.update {
                it.copy(
                    syncWebdavUrl = (second as r0.u0_2).value as String,
                    syncWebdavUser = (third as r0.u0_2).value as String,
                    syncWebdavPass = (fourth as r0.u0_2).value as String,
                )
            }
            28 -> if (!(first as String?).isNullOrEmpty() && !(second as List<*>?).isNullOrEmpty()) {
                runCatching { (fourth as m1.x_2).b() }
                (third as fc.a_2).b()
            }
        }
        Unit
    }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
