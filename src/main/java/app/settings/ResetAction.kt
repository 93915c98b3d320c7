/*
 * One remote-control toggle of the settings screen, launched by SettingsActionCallback (its codes
 * 12 to 18 give kinds 0 to 6): the field flips and is stored through the settings store. A kind
 * that no row builds leaves the settings as they are.
 */
package app.settings

import app.home.AppServices
import app.norrario.sync2.AppSettings
import app.norrario.sync2.copy
import kotlin.coroutines.Continuation

class ResetAction(private val kind: Int, completion: Continuation<Any?>?, private val services: AppServices) : (Any?, Any?) -> Any? {
    private val block: suspend () -> Unit = { services.settings.update(::change) }

    private fun change(s: AppSettings): AppSettings = when (kind) {
        0 -> s.copy(leftRightZap = !s.leftRightZap)
        1 -> s.copy(okOpensChannelList = !s.okOpensChannelList)
        2 -> s.copy(okShowsInfo = !s.okShowsInfo)
        3 -> s.copy(wrapLists = !s.wrapLists)
        4 -> s.copy(mediaButtons = !s.mediaButtons)
        5 -> s.copy(leftToArchive = !s.leftToArchive)
        else -> s
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (block as (Any?) -> Any?)(p2)
}
