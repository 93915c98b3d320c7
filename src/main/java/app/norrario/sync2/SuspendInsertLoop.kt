/*
 * Writes one VodMarkEntity per link string for a playlist.
 */
package app.norrario.sync2

import app.db.VodMarkEntity

/** Inserts one row per entry of [entries] for [playlistId], with the entry's index as its kind,
 *  each inserted via its suspending DAO call. */
internal suspend inline fun insertEntries(
    entries: ArrayList<String>,
    streamLinks: StreamLinkRepository,
    playlistId: Long,
    keyOption: Boolean,
) {
    // The kind is the zero-based index, so ["a", "b"] gives kinds 0 and 1. Each insert is awaited
    // in list order.
    entries.forEachIndexed { kind, link ->
        streamLinks.database.mediaDao.insertVodMark(
            VodMarkEntity(
                playlistId = playlistId,
                kind = kind,
                key = StreamLinkRepository.categoryKey(link, keyOption),
            ),
        )
    }
}
