/*
 * For each name, inserts or deletes the kind-2 (hidden category) VOD mark of its category key,
 * depending on enable: startTime holds the playlist id and endTime the mark's time stamp.
 */
package app.norrario.sync2

import app.db.VodMarkEntity
import app.norrario.sync2.StreamLinkRepository as MarkRepository

class ChannelNameUpdater(
    private val names: List<String>,
    private val source: MarkRepository,
    private val exactMatch: Boolean,
    private val enable: Boolean,
    private val startTime: Long,
    private val endTime: Long
) {
    suspend operator fun invoke() {
        val database = source.database
        for (name in names) {
            val markName = MarkRepository.formatName(name, exactMatch)
            if (enable) {
                database.mediaDao().insertVodMark(
                    VodMarkEntity(
                        2, startTime, endTime, markName
                    )
                )
            } else {
                // Deletion finds the mark by startTime, the formatted name and id 2, so removing
                // it needs the same name and exactMatch that were used to insert it.
                database.mediaDao().deleteVodMark(startTime, markName, 2)
            }
        }
    }
}
