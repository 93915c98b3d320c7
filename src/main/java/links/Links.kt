/*
 * The parts of an Xtream playlist's links: its server and account (ServerCredentials, from the
 * playlist's xtream columns) and the item key under which an episode's watch progress is kept.
 */
@file:JvmName("Links")

package links

import app.db.PlaylistEntity
import xtream.ServerCredentials

/** The playlist's server, user and password; a missing one fails as PlaylistLoader's checks do. */
fun credentials(playlist: PlaylistEntity): ServerCredentials =
    credentialsOrNull(playlist) ?: throw IllegalArgumentException("Required value was null.")

/** The server address without trailing slashes, with http:// when it names no scheme. */
fun credentialsOrNull(playlist: PlaylistEntity): ServerCredentials? {
    val server = playlist.xtreamServer?.trim()?.trimEnd('/')?.takeIf { it.isNotEmpty() } ?: return null
    val user = playlist.xtreamUser ?: return null
    val password = playlist.xtreamPass ?: return null
    return ServerCredentials(if ("://" in server) server else "http://$server", user, password)
}

/** The key of an episode's progress, as the episode list reads it back. */
fun episodeKey(episodeId: Long): String = "episode:$episodeId"
