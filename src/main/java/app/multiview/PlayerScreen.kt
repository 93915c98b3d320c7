/*
 * The player screen as a destination of the navigator, and the helpers its panels and key
 * handlers reach as PlayerScreen.*: the zoom steps of the picture, settings writes made from the
 * player, selecting a row of a list, opening or closing the player's panels, the audio delay as
 * text and the place of an option in the user's option order.
 */
package app.multiview

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.home.AppServices
import app.norrario.sync2.AppSettings
import app.root.ScreenKey
import kotlinx.coroutines.launch

object PlayerScreen : ScreenKey {
    /** Zoom of the picture in percent, as the zoom gesture and setting step through it. */
    @JvmField
    val zoomLevels: List<Int> = listOf(50, 75, 90, 100, 110, 125, 150, 200, 300)

    /** The same zoom steps under the name the options list reads. */
    @JvmField
    val items: List<Int> = zoomLevels

    /** Writes transform's result over the stored settings, in the services' scope. */
    @JvmStatic
    fun updateSettings(services: AppServices, transform: Function1<*, *>) {
        @Suppress("UNCHECKED_CAST")
        val change = transform as (AppSettings) -> AppSettings
        services.scope.launch { services.settings.update(change) }
    }

    @JvmStatic
    fun selectIndex(selection: MutableIntState, index: Int) {
        selection.intValue = index
    }

    /** Opens the options panel on the view model's focused option, from its first row. */
    @JvmStatic
    fun showOptions(
        viewModel: PlayerViewModel, services: AppServices, shown: MutableState<Any?>, focused: MutableState<Any?>,
        index: MutableIntState, fromKey: Boolean,
    ) {
        focused.value = viewModel.focusedOption
        index.intValue = 0
        shown.value = true
    }

    /** The player's select key with no panel open: opens the options panel, as showOptions does. */
    @JvmStatic
    fun handleSelect(
        shown: MutableState<Any?>, focused: MutableState<Any?>, other: MutableState<Any?>, index: MutableIntState,
        navigator: app.root.Navigator, services: AppServices, viewModel: PlayerViewModel,
    ) = showOptions(viewModel, services, shown, focused, index, false)

    /** Closes the track picker, leaving the side panel idle. */
    @JvmStatic
    fun closeTrackPicker(viewModel: PlayerViewModel) {
        viewModel.setPanel(PanelIdle)
    }

    /** The audio delay as shown in settings: "0 ms", "+120 ms" or "-80 ms". */
    @JvmStatic
    fun audioDelayLabel(offsetMs: Int): String = if (offsetMs > 0) "+$offsetMs ms" else "$offsetMs ms"

    /** The option's place in the user's order; options missing from it come after all others. */
    @JvmStatic
    fun menuOrderIndex(tag: String, order: List<String>): Double {
        val index = order.indexOf(tag)
        return if (index >= 0) index.toDouble() else Double.MAX_VALUE
    }
}
