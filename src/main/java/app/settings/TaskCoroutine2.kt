/*
 * The subtitle picker's job: downloads the picked OpenSubtitles file, saves it in the cache and
 * plays the current film again from where it stands with that file as an extra text track, which
 * is then selected. busy is true while it runs; a failure goes to the callback's onError, and
 * onDone runs once the subtitle is attached.
 */
package app.settings

import android.content.Context
import androidx.compose.runtime.MutableState
import app.home.AppServices
import app.library.SubtitleSourceWaiter
import app.norrario.sync2.ApiSource
import app.norrario.sync2.MetadataClient
import app.player2.ExternalSubtitle
import app.remote.model.SubHit
import app.util2.ResultCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.io.File
import java.io.IOException

private suspend fun attachSubtitle(
    services: AppServices, hit: SubHit, context: Context, callback: ResultCallback, onDone: kotlin.jvm.functions.Function0<*>,
    busy: MutableState<Boolean>,
) {
    busy.value = true
    try {
        val metadata = services.player
        val file = withContext(Dispatchers.IO) {
            val key = metadata.textFor(ApiSource.OPENSUBTITLES) ?: throw IOException("No OpenSubtitles API key is set")
            val body = JSONObject().put("file_id", hit.fileId).toString().toRequestBody(MetadataClient.jsonType)
            val link = metadata.http.newCall(metadata.openSubtitlesRequest(key, "/download", false).post(body).build()).execute().use {
                if (!it.isSuccessful) throw IOException("Subtitle download failed: HTTP ${it.code}")
                JSONObject(it.body!!.string()).getString("link")
            }
            val bytes = metadata.http.newCall(Request.Builder().url(link).build()).execute().use {
                if (!it.isSuccessful) throw IOException("Subtitle download failed: HTTP ${it.code}")
                it.body!!.bytes()
            }
            File(context.cacheDir, "subtitle_${hit.fileId}.srt").apply { writeBytes(bytes) }
        }
        val playback = services.watchHistory
        val controller = playback.getOrCreatePlayer()
        val item = controller.currentItem ?: throw IOException("Nothing is playing")
        playback.playVod(item.url, item.channelKey.removePrefix("vod:"), controller.player.getCurrentPosition(), item.userAgent,
            ExternalSubtitle(file.path, hit.language))
        SubtitleSourceWaiter(controller).selectOpenSubtitles()
        onDone.invoke()
    } catch (e: IOException) {
        callback.onError(e)
    } finally {
        busy.value = false
    }
}

/** The block that ActionTask2 launches: (services, hit, context, callback, onDone, busy). */
class TaskCoroutine2 private constructor(private val block: suspend () -> Unit) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    constructor(
        services: AppServices, hit: SubHit, context: Context, callback: ResultCallback, onDone: kotlin.jvm.functions.Function0<*>,
        busy: MutableState<*>, completion: kotlin.coroutines.Continuation<Any?>?,
    ) : this({ attachSubtitle(services, hit, context, callback, onDone, busy as MutableState<Boolean>) })

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (block as (Any?) -> Any?)(p2)
}
