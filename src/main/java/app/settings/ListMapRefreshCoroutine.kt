/*
 * Builds a block that copies the three edited fields from their Compose states into the settings.
 * It then loads an entry for each given source in turn and publishes the whole map at once. This
 * block only clears loading and never sets it.
 */
package app.settings

import kotlinx.coroutines.CoroutineScope
import app.home.AppServices
import app.sync.ApiSource
import app.sync.ProgrammeEntry
import androidx.compose.runtime.MutableState
import kotlin.enums.EnumEntries

/**
 * Saves the edited settings, then reloads the entry of each of the given sources.
 */
fun listMapRefreshCoroutine(
    services: AppServices,
    sources: EnumEntries<ApiSource>,
    serverUrl: MutableState<String>,
    username: MutableState<String>,
    password: MutableState<String>,
    entries: MutableState<Map<ApiSource, ProgrammeEntry>>,
    loading: MutableState<Boolean>,
): suspend CoroutineScope.() -> Unit = {
    services.settings.update {
        // copy leaves every other settings field unchanged, and the state values are read when the
        // block runs, not when it is built.
        it.copy(serverUrl = serverUrl.value, username = username.value, password = password.value)
    }
    entries.value = sources.associateWith { services.metadata.loadEntry(it) }
    loading.value = false
}
