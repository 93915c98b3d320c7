/*
 * Provides a helper that normalises one map value, and a block that writes imported values into
 * the settings, sets loading, loads an entry for each ApiSource in turn, and then clears loading.
 * The entries map is replaced in one assignment, after every source has loaded.
 */
package app.settings

import app.home.AppServices
import app.norrario.sync2.ApiSource
import app.norrario.sync2.Outcome as ProgrammeEntry
import androidx.compose.runtime.MutableState
import app.compose.DispatchLambda
import app.norrario.sync2.AppSettings
import kotlin.coroutines.Continuation

/** Returns the trimmed value stored under [key], or null when it is missing or blank. */
fun trimmedValue(key: String, values: Map<*, *>): String? {
    // The cast throws if the key maps to a non-String value.
    val value = values[key] as String?
    if (value != null) {
        val trimmed = value.trim().toString()
        // A value made only of whitespace, such as "  ", trims to length 0 and yields null.
        if (trimmed.length != 0) {
            return trimmed
        }
    }
    return null
}

/**
 * Stores the given values in the settings, then reloads the entry of every source.
 */
fun mapRefreshCoroutine(
    services: AppServices,
    loading: MutableState<Boolean>,
    entries: MutableState<Map<ApiSource, ProgrammeEntry>>,
): suspend (Map<String, String>) -> Unit = { values ->
    services.settings.update { DispatchLambda(8, values)(it) as AppSettings }
    loading.value = true
    entries.value = ApiSource.entries.associateWith { services.player.loadEntry(it) }
    loading.value = false
}

/** The block of [mapRefreshCoroutine] as the object that the phone link calls: i(values, continuation) runs it. */
@Suppress("UNCHECKED_CAST")
class MapRefreshCoroutine(
    services: AppServices,
    loading: MutableState<*>,
    entries: MutableState<*>,
    completion: Continuation<Any?>?,
) : fc.e_2 {
    private val block = mapRefreshCoroutine(services, loading as MutableState<Boolean>, entries as MutableState<Map<ApiSource, ProgrammeEntry>>)

    override fun i(p1: Any?, p2: Any?): Any? = (block as (Any?, Any?) -> Any?)(p1, p2)
}
