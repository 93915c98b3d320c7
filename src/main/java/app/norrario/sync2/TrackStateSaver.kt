/*
 * Stores each name's list index as its position in the favorite table for one playlist. It updates
 * the existing entry, or creates one keyed by playlist and name.
 */
package app.norrario.sync2

import app.db.EpgEntity

class TrackStateSaver(
    private val trackNames: MutableList<String>,
    private val storeOwner: ChannelRepository,
    private val playlistKey: Long
) {

    suspend fun run() {

        trackNames.forEachIndexed { index, name ->

            val current = storeOwner.database.favoriteDao()
                .observeFavoritesFor(playlistKey, name)

            // A missing entry is created with only playlistId and stableKey set. With names [a,
            // b], a is saved with position 0 and b with position 1.
            val nextFavorite = current ?: EpgEntity(
                playlistId = playlistKey,
                stableKey = name
            )

            storeOwner.database.favoriteDao().saveEntry(

                nextFavorite.copy(

                    position = index

                )

            )

        }

    }

}
