/*
 * Builds a block that copies the three edited API keys from their Compose states into the settings.
 * It then checks the key of each given source in turn and publishes the whole map at once. This
 * block only clears loading and never sets it.
 */
package app.settings

import kotlinx.coroutines.CoroutineScope
import app.home.AppServices
import app.norrario.sync2.ApiSource
import app.norrario.sync2.Outcome as ProgrammeEntry
import app.norrario.sync2.copy
import androidx.compose.runtime.MutableState
import app.norrario.sync2.Failed2
import app.norrario.sync2.KeyAccepted
import app.norrario.sync2.KeyMissing
import app.norrario.sync2.KeyRejected
import app.norrario.sync2.MetadataClient
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request
import java.io.IOException
import kotlin.enums.EnumEntries

/**
 * Saves the edited settings, then reloads the entry of each of the given sources.
 */
fun listMapRefreshCoroutine(
    services: AppServices,
    sources: EnumEntries<ApiSource>,
    tmdbKey: MutableState<String>,
    omdbKey: MutableState<String>,
    openSubtitlesKey: MutableState<String>,
    entries: MutableState<Map<ApiSource, ProgrammeEntry>>,
    loading: MutableState<Boolean>,
): suspend CoroutineScope.() -> Unit = {
    services.settings.update {
        // copy leaves every other settings field unchanged, and the state values are read when the
        // block runs, not when it is built.
        it.copy(tmdbKey = tmdbKey.value, omdbKey = omdbKey.value, openSubtitlesKey = openSubtitlesKey.value)
    }
    entries.value = sources.associateWith { services.player.loadEntry(it) }
    loading.value = false
}

/**
 * Asks [src]'s service whether its stored key works: KeyMissing without a key, KeyAccepted on a
 * successful answer, KeyRejected when the service refuses the key (401 or 403), Failed2 with the
 * reason otherwise.
 */
internal suspend fun MetadataClient.loadEntry(src: ApiSource): ProgrammeEntry {
    val key = textFor(src) ?: return KeyMissing.INSTANCE
    return withContext(Dispatchers.IO) {
        try {
            val request = when (src) {
                ApiSource.TMDB -> Request.Builder().url("https://api.themoviedb.org/3/configuration?api_key=" + encode(key)).header("User-Agent", userAgent)
                ApiSource.OMDB -> Request.Builder().url("https://www.omdbapi.com/?i=tt0111161&apikey=" + encode(key)).header("User-Agent", userAgent)
                ApiSource.OPENSUBTITLES -> openSubtitlesRequest(key, "/infos/formats", false)
            }.build()
            http.newCall(request).execute().use {
                when {
                    it.isSuccessful -> KeyAccepted.INSTANCE
                    it.code == 401 || it.code == 403 -> KeyRejected.INSTANCE
                    else -> Failed2("HTTP ${it.code}")
                }
            }
        } catch (e: IOException) {
            Failed2(e.message ?: e.javaClass.simpleName)
        }
    }
}

/** The block of [listMapRefreshCoroutine] as the object that LaunchAction launches: invoke(scope, continuation) runs it. */
class ListMapRefreshCoroutine(
    services: AppServices,
    sources: EnumEntries<ApiSource>,
    tmdbKey: MutableState<String>,
    omdbKey: MutableState<String>,
    openSubtitlesKey: MutableState<String>,
    entries: MutableState<Map<ApiSource, ProgrammeEntry>>,
    loading: MutableState<Boolean>,
    completion: Continuation<Any?>?,
) : (Any?, Any?) -> Any? {
    private val block = listMapRefreshCoroutine(services, sources, tmdbKey, omdbKey, openSubtitlesKey, entries, loading)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (block as (Any?, Any?) -> Any?)(p1, p2)
}
