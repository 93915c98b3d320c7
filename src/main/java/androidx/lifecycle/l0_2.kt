/*
 * Suspend blocks that screens launch, one class for several (R8 merged them, as i0_2 beside it);
 * caseId picks the block. Case 6: a guide source takes the name typed in its draft. Case 7: a
 * guide source is turned on or off, and channels are matched again as the settings say. Case 8: the
 * "Your reminders" list cancels the reminder it was given. Case 10: BackgroundTask's checked backup
 * JSON is imported, then the activity is recreated. Case 11: the profile dialog renames the profile
 * it was given. Case 9: a playlist's "Update now" syncs it and its guide, then clears the updating
 * flag. Case 19: i0_2's case 19 runs a producer block with the channel as its ProducerScope.
 * Missing from the first commit; written from its callers (UiActionTask case 0 builds case 6,
 * TaskAction cases 5 and 3 cases 7 and 8, SearchActions' case 7 case 9, BackgroundTask's variant 0
 * case 10, ScreenLambda2 case 11).
 */
@file:Suppress("UNCHECKED_CAST")

package androidx.lifecycle

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.State
import app.db.EpgSourceEntity
import app.db.ProfileEntity
import app.home.AppServices
import app.norrario.sync2.AppSettings
import app.norrario.sync2.ChannelSupport
import app.sync.BackupImporter
import app.norrario.sync2.Reminder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.withContext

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
            6 -> (first as AppServices).widgetUpdater.renamePlaylist((second as EpgSourceEntity).id, (third as State<*>).value as String)
            7 -> {
                val source = second as EpgSourceEntity
                val settings = (third as State<*>).value as AppSettings
                (first as AppServices).widgetUpdater.updatePlaylistState(source.id, !source.enabled, settings.looseGuideMatch, settings.guideIdOnly)
            }
            9 -> try {
                (first as AppServices).widgetUpdater.updateNow((second as app.db.PlaylistEntity).id)
            } finally {
                (third as r0.u0_2).value = false
            }
            8 -> ChannelSupport.cancelReminder(first as Context, (second as AppServices).settings, third as Reminder)
            10 -> {
                val services = first as AppServices
                BackupImporter(services.database, services.settings).importBackup(second as String) { services.widgetUpdater.getPlaylistInfo(it) }
                (third as Activity?)?.let { withContext(Dispatchers.Main) { it.recreate() } }
            }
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
