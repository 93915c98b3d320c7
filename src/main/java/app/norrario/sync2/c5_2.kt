/*
 * The transform that combine hands each set of latest values, under R8's name (tc.c0_2 calls it with the array of
 * values). Kind 1, built by the background-playback body of PlayerSuspendLambda, pairs the player's state with the
 * current channel, in that order, for the notification's collector.
 */
package app.norrario.sync2

import kotlin.coroutines.Continuation

class c5_2(arity: Int, completion: Continuation<*>?, private val kind: Int) : suspend (Array<Any?>) -> Any? {
    override suspend fun invoke(values: Array<Any?>): Any? = Pair(values[0], values[1])
}
