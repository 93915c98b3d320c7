/*
 * Edits of a saved playlist from the add-playlist form (SavePlaylistCoroutine, editing branch):
 * each gives the stored row with the form's fields written over it, for
 * PlaylistRepository.updatePlaylist. An Xtream account keeps its server, user and password in the
 * xtream columns; a Stalker portal keeps the portal address as its url, the MAC in xtreamUser and
 * the packed profile and user agent (PortalParams.buildQuery) in xtreamPass, as PlaylistLoader
 * reads them. A blank EPG address clears it.
 */
package app.edit

import app.db.PlaylistEntity
import app.norrario.sync2.PlaylistRepository
import xtream.ServerCredentials

/** The fields every edit keeps from the stored row: type, url or server as noted, user agent, load flags, name affixes. */
private const val KEEP = 0x8 or 0x100 or 0x1000 or 0x4000 or 0x8000 or 0x10000 or 0x40000 or 0x80000

internal fun epgAddress(epg: String?): String? = epg?.trim()?.takeIf { it.isNotEmpty() }

class XtreamPlaylistEdit(
    private val name: String,
    private val credentials: ServerCredentials,
    private val preferHls: Boolean,
    private val epg: String?,
    private val playlists: PlaylistRepository,
) : (PlaylistEntity) -> PlaylistEntity {
    override fun invoke(playlist: PlaylistEntity): PlaylistEntity = PlaylistEntity.copy(
        playlist, name, null, credentials.baseUrl, credentials.username, credentials.password, preferHls, null,
        epgAddress(epg), false, false, false, null, null, KEEP,
    )
}

class StalkerPlaylistEdit(
    private val name: String,
    private val portal: String,
    private val mac: String,
    private val query: String?,
    private val playlists: PlaylistRepository,
    private val epg: String?,
) : (PlaylistEntity) -> PlaylistEntity {
    override fun invoke(playlist: PlaylistEntity): PlaylistEntity = PlaylistEntity.copy(
        playlist, name, portal.trim(), null, mac, query, false, null,
        epgAddress(epg), false, false, false, null, null, (KEEP and 0x8.inv()) or 0x10 or 0x80,
    )
}
