/*
 * The header of a list page: a Back button and, when the page may add to the list, its title.
 * An episode's card of a series' list.
 */
package app.library

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.root.StringResources

object VodEpisodeItem {
    @JvmStatic
    fun header(id: Long, enabled: Boolean, onBack: fc.a_2, composer: r0.e0_2?, changed: Int) {
        Row(Modifier.testTag("list_header_$id"), horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { onBack.b() }, modifier = Modifier.testTag("list_back")) { Text(StringResources.get("Back")) }
            if (enabled) Text(StringResources.get("Add"))
        }
    }

    /**
     * The episode's season, number and title, then "Watched" once finished or the position it
     * resumes from. A tap runs onClick and a long press onMenu, when there is one.
     */
    @JvmStatic
    fun episodeCard(
        episode: xtream.EpisodeRef, progress: app.db.WatchProgressEntity?, positionMs: Long, modifier: h1.o_2, onMenu: fc.a_2?,
        onClick: fc.a_2, composer: r0.e0_2?, changed: Int,
    ) {
        val longClick: (() -> Unit)? = onMenu?.let { { it.b() } }
        Column((modifier as Modifier).combinedClickable(onLongClick = longClick) { onClick.b() }) {
            Text("S" + episode.season + " E" + episode.episode + "  " + episode.title)
            if (progress?.finished == true) Text(StringResources.get("Watched"))
            else if (positionMs > 0L) Text(StringResources.get("Resume") + " " + app.multiview.ChannelPanel.formatDuration(positionMs))
        }
    }
}
