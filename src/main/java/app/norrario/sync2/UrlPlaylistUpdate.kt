/*
 * Edit of a saved M3U address playlist from the add-playlist form (run in one transaction by
 * DbTransactions): the address, name, user agent and EPG address are written over the stored row.
 */
package app.norrario.sync2

import app.db.PlaylistEntity

class UrlPlaylistUpdate(
    private val playlists: PlaylistRepository,
    private val playlistId: Long,
    private val url: String,
    private val name: String,
    private val userAgent: String?,
    private val epg: String?,
) : suspend () -> Unit {
    override suspend fun invoke() = playlists.updatePlaylist(playlistId) { playlist ->
        PlaylistEntity.copy(
            playlist, name, url.trim(), null, null, null, false, userAgent?.trim()?.takeIf { it.isNotEmpty() },
            epg?.trim()?.takeIf { it.isNotEmpty() }, false, false, false, null, null,
            0x10 or 0x20 or 0x40 or 0x80 or 0x1000 or 0x4000 or 0x8000 or 0x10000 or 0x40000 or 0x80000,
        )
    }
}
