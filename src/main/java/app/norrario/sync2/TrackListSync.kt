/*
 * Writes a new manual order for the names list into the database, choosing the table by the kind
 * of ChannelSupport. Category and favorite rows get their list index as their order. Channel lists
 * instead reorder their existing rows by reusing the sort positions those rows already hold.
 * Recent, history and search sources are left unchanged.
 */
package app.norrario.sync2

class TrackListSync(
    private val channelSource: Config?,
    private val names: MutableList<String>,
    private val repository: ChannelRepository,
    private val playlistId: Long
) {

    suspend fun run() {

        when (channelSource) {

            null -> names.forEachIndexed { index, name ->

                repository.database.categoryDao()
                    .setCategoryOrder(index, playlistId, name)

            }

            Favorites -> names.forEachIndexed { index, name ->

                repository.database.favoriteDao()
                    .setFavoriteOrder(index, playlistId, name)

            }

            Recent, Catchup, AllFavorites -> return

            AllChannels, is GroupKey, is CustomGroupKey -> {

                // Fetches every channel of the source in manual order, hidden ones included, so
                // every row keeps a slot in the new order.
                val existing = repository.database.channelDao()
                    .rawChannels(
                        ChannelSupport.buildChannelQuery(
                            playlistId,
                            channelSource,
                            SortMode.CUSTOM,
                            showHidden = true
                        )
                    )

                // The existing sort positions are reused, handed out in the new order
                val sortIndex = existing.map { channel ->
                    channel.customSort ?: channel.sortIndex
                }.sorted()

                val lookup = existing.associateBy { it.stableKey }

                // Channels whose stableKey appears in names come first, in names order. mapNotNull
                // skips any name that matches no channel.
                val tracked = names.mapNotNull(lookup::get)

                // The remaining channels follow the tracked ones and keep their existing manual
                // order.
                val untracked = existing.filterNot {

                    it.stableKey in names.toSet()

                }

                val ordered = tracked + untracked

                // Example: channels A, B and C have sort values [5, 2, 9], which sort to [2, 5,
                // 9]. With names [C, A] the order becomes C, A, B, so C gets 2, A gets 5 and B
                // gets 9.
                ordered.forEachIndexed { index, channel ->

                    repository.database.channelDao()
                        .setChannelOrder(channel.id, sortIndex[index])

                }

            }

        }

    }

}
