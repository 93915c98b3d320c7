/*
 * One settings row's change, launched by SettingsActionCallback (its codes 0 to 11 give kinds 7 to
 * 12 and 24 to 29): a toggle flips its field, a choice steps on to the next of its values, and the
 * result is stored through the settings store. Kinds that no row builds leave the settings as
 * they are.
 */
package actions

import app.home.AppServices
import app.norrario.sync2.AppSettings
import app.norrario.sync2.copy
import app.settings.WorkTags
import kotlin.coroutines.Continuation

class SettingUpdateTask(private val kind: Int, completion: Continuation<Any?>?, private val services: AppServices) : (Any?, Any?) -> Any? {
    private val block: suspend () -> Unit = { services.settings.update(::change) }

    private fun change(s: AppSettings): AppSettings = when (kind) {
        9 -> s.copy(lockSettings = !s.lockSettings)
        // -1 asks every time and 0 keeps the lock open until the app is left.
        10 -> s.copy(unlockMinutes = WorkTags.next(s.unlockMinutes, -1, 0, 5, 15, 30, 60))
        11 -> s.copy(pinTimeoutSec = WorkTags.next(s.pinTimeoutSec, 0, 30, 60, 300))
        12 -> s.copy(pinLockout = !s.pinLockout)
        24 -> s.copy(recordingAllowed = !s.recordingAllowed)
        25 -> s.copy(recordEarlyMin = WorkTags.next(s.recordEarlyMin, 0, 1, 2, 5, 10))
        26 -> s.copy(recordLateMin = WorkTags.next(s.recordLateMin, 0, 2, 5, 10, 15, 30))
        27 -> s.copy(downloads = !s.downloads)
        28 -> s.copy(upDownMode = WorkTags.next(s.upDownMode))
        29 -> s.copy(invertChannelKeys = !s.invertChannelKeys)
        else -> s
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (block as (Any?) -> Any?)(p2)
}
