/*
 * The settings store's save as a hand-built state machine calls it: the transform is applied to the stored settings
 * through update, and the caller's continuation is resumed when the write is done.
 */
package app.compose

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

fun app.norrario.sync2.Flow.save(item: Function1<in app.norrario.sync2.AppSettings, Any?>, continuation: Continuation<Any?>): Any? =
    suspend { update(item) }.startCoroutineUninterceptedOrReturn(continuation)
