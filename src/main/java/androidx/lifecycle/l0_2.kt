/*
 * Suspend blocks that screens launch, one class for several (R8 merged them, as i0_2 beside it);
 * caseId picks the block. Case 8: the "Your reminders" list cancels the reminder it was given.
 * Case 11: the profile dialog renames the profile it was given. Case 19: i0_2's case 19 runs a
 * producer block with the channel as its ProducerScope.
 * Missing from the first commit; written from its callers (TaskAction case 3 builds case 8,
 * ScreenLambda2 case 11; SearchActions' case 9 is not written yet).
 */
@file:Suppress("UNCHECKED_CAST")

package androidx.lifecycle

import android.content.Context
import app.db.ProfileEntity
import app.home.AppServices
import app.norrario.sync2.ChannelSupport
import app.norrario.sync2.Reminder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel

class l0_2(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    completion: Continuation<*>?,
    private val caseId: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(channel: sc.h_2, block: fc.e_2, completion: Continuation<*>?) : this(channel, block, null, completion, 19)

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseId) {
            8 -> ChannelSupport.cancelReminder(first as Context, (second as AppServices).settings, third as Reminder)
            11 -> (first as AppServices).database.profileDao.updateName((second as ProfileEntity).id, third as String)
            19 -> {
                val channel = first as sc.h_2
                val producer = object : ProducerScope<Any?>, CoroutineScope by scope, SendChannel<Any?> by channel {
                    override val channel: SendChannel<Any?> get() = channel
                }
                (second as suspend (ProducerScope<Any?>) -> Any?)(producer)
            }
        }
    }
}
