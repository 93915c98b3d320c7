/*
 * The update check's process-wide state: whether it ran in this process, and the release it found
 * (null until one newer than this build and not skipped is published).
 */
package app.norrario.update

import app.update.UpdateInfo
import kotlinx.coroutines.flow.MutableStateFlow

object UpdateChecker {
    @JvmField var checked: Boolean = false

    @JvmField val available = MutableStateFlow<UpdateInfo?>(null)
}
