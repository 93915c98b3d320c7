/*
 * Holds the list of database migrations and two helpers: chunked mapping with a suspending
 * transform, and building the EPG key for a playlist.
 */
package app.db

import androidx.room.migration.Migration

abstract class EpgUtils {

    companion object {

        /**
         * Seven steps that chain schema versions 1 through 8, one version at a time.
         */
        @JvmField
        val MIGRATIONS = arrayOf<Migration>(DatabaseMigration(1, 2, 0),
            DatabaseMigration(2, 3, 1),
            DatabaseMigration(3, 4, 2),
            DatabaseMigration(4, 5, 3),
            DatabaseMigration(5, 6, 4),
            DatabaseMigration(6, 7, 5),
            DatabaseMigration(7, 8, 6))

        /**
         * Empty input returns without calling transform, and input no larger than chunkSize is
         * passed whole. Otherwise 1200 items with chunkSize 500 give calls of 500, 500 and 200
         * items. The results are concatenated in chunk order.
         */
        suspend fun <T, R> mapInChunks(
            list: List<T>,
            chunkSize: Int,
            transform: suspend (List<T>) -> List<R>,
        ): List<R> {
            if (list.isEmpty()) return emptyList()
            if (list.size <= chunkSize) return transform(list)

            val result = ArrayList<R>()

            for (chunk in list.chunked(chunkSize)) {
                result.addAll(transform(chunk))
            }

            return result
        }

        /**
         * An Xtream playlist with both server and user gets the lowercased server, a bar and the
         * user as given, so ABC and u1 give abc|u1. Any other playlist gets playlist: followed by
         * its id.
         */
        fun epgKeyOf(playlist: PlaylistEntity): String {
            val user = playlist.xtreamUser
            if (playlist.type == PlaylistType.XTREAM && playlist.xtreamServer != null && user != null)
                return playlist.xtreamServer.lowercase() + "|" + user

            val playlistId = playlist.id

            return "playlist:${playlistId}"
        }
    }
}
