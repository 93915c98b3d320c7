/*
 * Runs one of five store actions for a single EPG source row, chosen by caseIndex. The two offset
 * changes and the channel-pref backup run inside a Room transaction, while the channel moves do
 * not.
 */
package app.settings

import androidx.room.withTransaction
import app.db.EpgSourceEntity
import app.home.AppServices
import app.norrario.sync2.syncTimeZoneOffset

internal class TimeWindowLoader(
    private val container: AppServices,
    private val settings: EpgSourceEntity,
    private val caseIndex: Int,
) {
    suspend fun run() {
        when (caseIndex) {
            0 -> {
                val store = container.playlistStore
                store.database.withTransaction {
                    // The new offset is computed from the timeOffsetMin captured in settings, not
                    // re-read inside the transaction, so 30 becomes -30.
                    syncTimeZoneOffset(store, settings.id, settings.timeOffsetMin - 60)
                }
            }

            1 -> {
                val store = container.playlistStore
                store.database.withTransaction {
                    syncTimeZoneOffset(store, settings.id, settings.timeOffsetMin + 60)
                }
            }

            2 -> {
                // backupChannelPrefs takes the sync lock and then its own transaction.
                container.widgetUpdater.backupChannelPrefs(settings.id)
            }

            3 -> {
                container.widgetUpdater.moveChannel(settings.id, true)
            }

            else -> {
                // Every index other than 0 to 3, negatives included, lands here and calls
                // moveChannel with false.
                container.widgetUpdater.moveChannel(settings.id, false)
            }
        }
    }
}
