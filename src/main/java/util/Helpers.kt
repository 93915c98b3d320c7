/*
 * Small helpers of the background jobs (sync2.BackgroundJob): a block run in one database
 * transaction, and whether a typed channel number counts positions in the shown list.
 */
package util

import androidx.room.RoomDatabase
import androidx.room.withTransaction
import app.norrario.sync2.AllFavorites
import app.norrario.sync2.Config
import app.norrario.sync2.CustomGroupKey
import app.norrario.sync2.Favorites
import app.norrario.sync2.GroupKey

object Helpers {
    suspend fun <R> inTransaction(block: suspend () -> R, db: RoomDatabase): R = db.withTransaction(block)

    /**
     * True when the list numbers its channels from 1 itself: favourites with numberFavorites on,
     * one group or custom group with numberEachGroup on. Otherwise a number is the channel's own.
     */
    fun usesViewNumbering(filter: Config, numberFavorites: Boolean, numberEachGroup: Boolean): Boolean = when (filter) {
        Favorites, AllFavorites -> numberFavorites
        is GroupKey, is CustomGroupKey -> numberEachGroup
        else -> false
    }
}
