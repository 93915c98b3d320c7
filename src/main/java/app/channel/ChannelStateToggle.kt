/*
 * Runs one channel action from a sheet target, chosen by variant, then reports it. Each branch
 * shows a localized message through formatCodecInfo and then calls listenToPlaybackState.
 */
package app.channel

import app.db.ChannelEntity
import app.db.FavoriteRepository
import app.home.AppServices
import app.root.StringResources.localized
import kotlinx.coroutines.CoroutineScope

class ChannelStateToggle(
    private val repository: AppServices,
    private val channelRef: SheetTarget,
    private val channel: ChannelEntity,
    private val formatCodecInfo: (String) -> Any?,
    private val listenToPlaybackState: () -> Any?,
    private val variant: Int,
) : suspend CoroutineScope.() -> Unit {
    // Launched as a coroutine block (ChannelToggleAction).
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend fun invoke() {
        when (variant) {
            0 -> {
                // Variant 0 hides the single channel: the batch call with a one-item key list and
                // hidden set to true.
                repository.playlistStore.setHidden(
                    channelRef.playlistId,
                    listOf(channel.stableKey),
                    true,
                )
                val msg = localized("Hidden — show it again in Settings, Hidden groups & channels")
                formatCodecInfo(msg)
                listenToPlaybackState()
            }

            1 -> {
                // Variant 1 deletes the channel's recent entry, keyed by playlist id and stable
                // key.
                repository.database.epgDao().run {
                    deleteRecent(channelRef.playlistId, channel.stableKey)
                }
                formatCodecInfo(localized("Removed from Recent"))
                listenToPlaybackState()
            }

            else -> {
                // The Boolean result from toggleFavorite picks the added or removed message.
                val added =
                    FavoriteRepository.toggleFavorite(
                        repository.playlistStore.database.historyDao,
                        channelRef.playlistId,
                        channel.stableKey,
                        repository.playlistStore.clock(),
                    )
                val msg = localized(if (added) "Added to Favorites" else "Removed from Favorites")
                formatCodecInfo(msg)
                listenToPlaybackState()
            }
        }
    }
}
