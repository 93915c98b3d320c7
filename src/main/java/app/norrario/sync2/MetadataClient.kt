/*
 * Gives the metadata and subtitle providers HTTP calls cached in meta_cache, plus settings lookups
 * and URL builders. A caller passes a fetch lambda, such as one built on fetchBody, to getOrFetch,
 * which returns a fresh cached body or stores the new one. API keys and the language are read from
 * the latest settings emission.
 */
package app.norrario.sync2

import app.db.MetaCacheEntity
import app.remote.model.TmdbHit
import app.norrario.data.db.NorrarioDatabase
import app.remote.model.SubHit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.io.IOException
import java.net.URLEncoder
import java.util.Locale

/**
 * Shared HTTP layer for the metadata and subtitle providers. Response bodies are stored in the
 * shared `meta_cache` table, so repeat requests within the TTL are served from the database.
 */
class MetadataClient(
    val db: NorrarioDatabase,
    val http: OkHttpClient,
    val settings: SettingsRepository,
    val userAgent: String
) {
    /**
     * Emits the language on every settings update; null means unset, which preferredLanguage
     * replaces with the device locale.
     */
    val languageChanges = settings.settings.map { it.language }

    /**
     * Cached-first lookup by [key]/[subKey]. A cache entry younger than [ttlMs] is returned without
     * calling [fetch]; otherwise [fetch] runs and a non-null result is stored before it is returned.
     */
    suspend fun getOrFetch(key: String, subKey: String, ttlMs: Long, fetch: suspend () -> String?): String? {
        val now = System.currentTimeMillis()
        val dao = db.metaCacheDao()
        val hit = dao.get(key, subKey)
        // Age counts from the stored fetchedAt: with ttlMs 3,600,000, an entry fetched at 1,000 is
        // served until now reaches 3,601,000.
        if (hit != null && now - hit.fetchedAt < ttlMs) return hit.json
        // A null fetch result returns null and leaves any stale entry untouched.
        val json = fetch() ?: return null
        // Stamped with the time taken before fetch ran, so the TTL counts from the start of the
        // request.
        dao.upsert(MetaCacheEntity(now, key, subKey, json))
        return json
    }

    /**
     * Form-style encoding: spaces become + and reserved characters are percent-escaped.
     */
    fun encode(s: String): String = URLEncoder.encode(s, "UTF-8")

    /** GETs [url]; the body of a successful response, or null on any failure. */
    fun fetchBody(url: String): String? {
        return try {
            val resp = http.newCall(
                Request.Builder()
                    .url(url)
                    .header("User-Agent", userAgent)
                    .build()
            ).execute()
            try {
                if (resp.isSuccessful) resp.body?.string() else null
            } finally {
                // Closed after the body is read, whether or not the call succeeded; any exception
                // while building, executing or reading yields null.
                resp.close()
            }
        } catch (e: Throwable) {
            null
        }
    }

    /** The configured API key for [src], trimmed; null when unset or blank. */
    suspend fun textFor(src: ApiSource): String? {
        val current = settings.settings.first()
        val key = when (src) {
            ApiSource.TMDB -> current.tmdbKey
            ApiSource.OMDB -> current.omdbKey
            ApiSource.OPENSUBTITLES -> current.openSubtitlesKey
        }
        // A key of only spaces trims to empty and counts as unset.
        return key?.trim()?.ifEmpty { null }
    }

    suspend fun preferredLanguage(): String = settings.settings.first().language ?: Locale.getDefault().toLanguageTag()

    /** Full TMDB image URL for [path] at [size]; null when there is no path. */
    fun imageUrl(path: String?, size: String): String? =
        path?.let { "https://image.tmdb.org/t/p/$size$it" }

    /** Request builder for the OpenSubtitles API; [path] is relative to the API base unless [absolute]. */
    fun openSubtitlesRequest(apiKey: String, path: String, absolute: Boolean): Request.Builder = Request.Builder()
        .url(if (absolute) path else "https://api.opensubtitles.com/api/v1$path")
        .header("Api-Key", apiKey)
        .header("User-Agent", userAgent)
        .header("Accept", "application/json")

    /**
     * Searches OpenSubtitles for the query's title, season and episode in its languages: one hit
     * per subtitle with its first file, in the API's order.
     */
    suspend fun search(query: SubQuery): List<SubHit> {
        val key = textFor(ApiSource.OPENSUBTITLES) ?: throw IOException("No OpenSubtitles API key is set")
        val path = StringBuilder("/subtitles?query=").append(encode(query.title))
        query.season?.let { path.append("&season_number=").append(it) }
        query.episode?.let { path.append("&episode_number=").append(it) }
        path.append("&languages=").append(encode(query.languages.joinToString(",")))
        return http.newCall(openSubtitlesRequest(key, path.toString(), false).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("Subtitle search failed: HTTP ${response.code}")
            val data = JSONObject(response.body!!.string()).optJSONArray("data") ?: JSONArray()
            (0 until data.length()).mapNotNull { i ->
                val attributes = data.getJSONObject(i).getJSONObject("attributes")
                val file = attributes.optJSONArray("files")?.optJSONObject(0) ?: return@mapNotNull null
                SubHit(attributes.optInt("download_count"), file.getLong("file_id"), attributes.optString("language"),
                    attributes.optString("release"), attributes.optBoolean("hearing_impaired"))
            }
        }
    }

    /** Downloads the hit's file into [directory], made when missing, and returns the saved file. */
    suspend fun download(hit: SubHit, directory: File): File {
        val key = textFor(ApiSource.OPENSUBTITLES) ?: throw IOException("No OpenSubtitles API key is set")
        val body = JSONObject().put("file_id", hit.fileId).toString().toRequestBody(jsonType)
        val link = http.newCall(openSubtitlesRequest(key, "/download", false).post(body).build()).execute().use {
            if (!it.isSuccessful) throw IOException("Subtitle download failed: HTTP ${it.code}")
            JSONObject(it.body!!.string()).getString("link")
        }
        val bytes = http.newCall(Request.Builder().url(link).header("User-Agent", userAgent).build()).execute().use {
            if (!it.isSuccessful) throw IOException("Subtitle download failed: HTTP ${it.code}")
            it.body!!.bytes()
        }
        directory.mkdirs()
        return File(directory, "subtitle_${hit.fileId}.srt").apply { writeBytes(bytes) }
    }
    /** The body of a TMDB search for [title] ([kind] is "movie" or "tv"), as TmdbFetchLambda requests it. */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchTmdbSearch(kind: String, apiKey: String, language: String, title: String): String? =
        (TmdbFetchLambda(this, kind, apiKey, language, title, null) as suspend () -> String?)()

    /** The body of the TMDB details of [hit], with its credits, recommendations and external ids. */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchTmdbTitle(kind: String, hit: TmdbHit, apiKey: String, language: String): String? =
        (TmdbFetchLambda(this, kind, hit, apiKey, language, null) as suspend () -> String?)()

    companion object {
        val jsonType = "application/json".toMediaType()

        // The Java callers' forms of the members above, with the client first.
        @JvmStatic fun urlEncode(client: MetadataClient, s: String): String = client.encode(s)
        @JvmStatic fun fetchBody(client: MetadataClient, url: String): String? = client.fetchBody(url)
        @JvmStatic suspend fun preferredLanguage(client: MetadataClient): String = client.preferredLanguage()
        @JvmStatic suspend fun textFor(client: MetadataClient, src: ApiSource): String? = client.textFor(src)
        @JvmStatic suspend fun getOrFetch(client: MetadataClient, key: String, subKey: String, ttlMs: Long, fetch: suspend () -> String?): String? =
            client.getOrFetch(key, subKey, ttlMs, fetch)
    }
}
