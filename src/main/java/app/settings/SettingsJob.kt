/*
 * Stores enabled as looseGuideMatch (or guideIdOnly), then pushes enabled and one AppSettings field from state to the widget
 * updater.
 */
package app.settings

import app.home.AppServices
import app.norrario.sync2.AppSettings
import app.norrario.sync2.PlaylistRepository
import app.norrario.sync2.copy
import kotlinx.coroutines.flow.first
import r0.h2_2

suspend fun AppServices.SettingsJob(enabled: Boolean, state: h2_2) {
    settings.update { it.copy(looseGuideMatch = enabled) }
    widgetUpdater.push(enabled, (state.value as AppSettings).guideIdOnly)
}

suspend fun AppServices.SettingsJobLoose(enabled: Boolean, state: h2_2) {
    settings.update { it.copy(guideIdOnly = enabled) }
    // The arguments are swapped from SettingsJob, with the setting first and enabled second.
    widgetUpdater.push((state.value as AppSettings).looseGuideMatch, enabled)
}

/**
 * Matches every playlist's channels to the guide again with the loose and id-only settings just
 * stored: the guide import that refreshPlaylist runs reads both and rematches at its end.
 */
private suspend fun PlaylistRepository.push(loose: Boolean, idOnly: Boolean) {
    for (playlist in playlists.first()) refreshPlaylist(playlist.id)
}

/** The two jobs as the block that Java callers launch: kind 0 runs [SettingsJob], 1 [SettingsJobLoose]. */
class SettingsJob(services: AppServices, enabled: Boolean, state: h2_2, completion: kotlin.coroutines.Continuation<Any?>?, kind: Int) : (Any?, Any?) -> Any? {
    private val block: suspend () -> Unit =
        if (kind == 0) ({ services.SettingsJob(enabled, state) }) else ({ services.SettingsJobLoose(enabled, state) })

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (block as (Any?) -> Any?)(p2)
}
