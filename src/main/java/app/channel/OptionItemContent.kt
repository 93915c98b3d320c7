/*
 * The two fixed rows at the top of a channel's guide choices: kind 0 "Automatic" drops the
 * channel's own choice so that matching decides, kind 1 "None" gives the channel no guide. A row
 * shows as selected while it is the channel's current choice; a tap stores it and calls onDone.
 */
package app.channel

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import app.db.ChannelEntity
import app.home.AppServices
import app.root.StringResources
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class OptionItemContent(
    private val kind: Int,
    private val onDone: () -> Unit,
    private val channel: ChannelEntity?,
    private val scope: CoroutineScope,
    private val services: AppServices,
) : (LazyItemScope, Composer?, Int) -> Unit {
    override fun invoke(itemScope: LazyItemScope, composer: Composer?, changed: Int) {
        val channel = channel ?: return
        val choice: String? = if (kind == 0) null else "none"
        val label = StringResources.get(if (kind == 0) "Automatic" else "None")
        ChannelGroupDialogs.showToggleRow(label, channel.epgOverride == choice, null, {
            scope.launch {
                services.database.channelDao().setEpgKey(channel.id, choice)
                onDone()
            }
        }, composer as r0.e0_2?, 0, 4)
    }
}
