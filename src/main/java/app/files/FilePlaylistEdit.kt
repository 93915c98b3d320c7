/*
 * Edit of a saved local-file playlist from the add-playlist form: the name, the chosen file and
 * the user agent are written over the stored row, for PlaylistRepository.updatePlaylist.
 */
package app.files

import app.db.PlaylistEntity
import app.norrario.sync2.PlaylistRepository

class FilePlaylistEdit(
    private val name: String,
    private val path: String,
    private val playlists: PlaylistRepository,
    private val userAgent: String?,
) : (PlaylistEntity) -> PlaylistEntity {
    override fun invoke(playlist: PlaylistEntity): PlaylistEntity = PlaylistEntity.copy(
        playlist, name, path, null, null, null, false, userAgent?.trim()?.takeIf { it.isNotEmpty() },
        null, false, false, false, null, null,
        0x10 or 0x20 or 0x40 or 0x80 or 0x200 or 0x1000 or 0x4000 or 0x8000 or 0x10000 or 0x40000 or 0x80000,
    )
}
