/*
 * Changes a source's stored time offset and shifts its stored times by the difference.
 */
package app.norrario.sync2

import androidx.room.util.performSuspending
import app.db.StoreQuery
import app.db.copy

internal suspend fun syncTimeZoneOffset(repository: ChannelRepository, time: Long, hours: Int) {
    repository.database.getFavoriteDao().getSource(time)?.let { with ->
        val oldMinutes = with.timeOffsetMin
        // The value is clamped to -720..840, so 900 becomes 840.
        val newMinutes = hours.coerceIn(-720, 840)
        // Nothing to shift when the offset is unchanged
        if (newMinutes == oldMinutes) return@let
        // The shift is the difference in milliseconds, so moving from 60 to 120 gives 60 * 60000 =
        // 3600000.
        performSuspending(repository.database.getFavoriteDao().database, false, true, StoreQuery(1, (newMinutes - oldMinutes) * 60000L, time))
        // Saved only after the shift query has run.
        repository.database.getFavoriteDao().saveProgrammes(with.copy(timeOffsetMin = newMinutes))
    }
}
