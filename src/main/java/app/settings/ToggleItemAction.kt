/*
 * A playlist's buttons on the playlists settings (LaunchAction2): kind 0 turns the playlist on or
 * off, kind 1 moves it up and kind 2 down in the list; a move swaps it with its neighbour and
 * numbers every playlist's sortIndex 0..n-1 again in one transaction, and a move past either end
 * changes nothing.
 */
@file:Suppress("UNCHECKED_CAST")

package app.settings

import androidx.room.withTransaction
import app.db.PlaylistEntity
import app.db.copy
import app.home.AppServices
import java.util.Collections
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ToggleItemAction(
    val services: AppServices,
    val playlist: PlaylistEntity,
    completion: Continuation<*>?,
    val kind: Int,
) : fc.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? = suspend {
        val db = services.database
        if (kind == 0) {
            db.playlistDao().getById(playlist.id)?.let { db.playlistDao().update(it.copy(autoUpdate = !it.enabled)) }
        } else {
            val playlists = db.playlistDao().getAll().sortedBy { it.sortIndex }.toMutableList()
            val index = playlists.indexOfFirst { it.id == playlist.id }
            val other = if (kind == 1) index - 1 else index + 1
            if (index >= 0 && other >= 0 && other < playlists.size) {
                Collections.swap(playlists, index, other)
                db.withTransaction {
                    playlists.forEachIndexed { order, item -> db.playlistDao().update(item.copy(sortIndex = order)) }
                }
            }
        }
        Unit
    }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
