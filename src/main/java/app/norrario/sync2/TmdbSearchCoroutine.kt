/*
 * Finds a TMDB match for a title in two cached steps: a search whose body is parsed into the best
 * hit for the normalised title and year, then a details request for that hit. Both go through
 * getOrFetch with a 14-day maximum age, and missing text, a missing response or a parse failure
 * yields null.
 */
package app.norrario.sync2

import app.util.MiscHelpers.Companion.parseResults as decodeJson
import app.util.MiscHelpers.Companion.parseMovieDetails
import app.util.MiscHelpers.Companion.findBestMatch as parseResults
import actions.ItemMapper as TextActionDispatcher
import app.remote.model.MediaType
import app.remote.model.TitleNormalizer
import app.remote.model.TmdbDetails
import qd.f_2 as Buffer

internal class TmdbSearchCoroutine(
    private val repository: MetadataClient,
    private val query: String,
    private val releaseYear: Int?,
    private val type: MediaType,
) {
    suspend operator fun invoke(): TmdbDetails? {
        val imdbId = repository.textFor(ApiSource.TMDB) ?: return null
        val tmdbId = repository.preferredLanguage()
        val normalizedTitle = TitleNormalizer.normalizeTitle(query)
        // An explicit releaseYear wins; otherwise the year is pulled from the raw query.
        val year = releaseYear ?: TitleNormalizer.extractYear(query)
        val kind = if (type == MediaType.MOVIE) "movie" else "tv"
        // The cache key joins kind, normalised title and tmdbId with bars, so movie and tv
        // searches for one title are cached apart.
        val searchBody = repository.getOrFetch(
            key = "tmdb_search",
            subKey = "$kind|$normalizedTitle|$tmdbId",
            // 14 days
            ttlMs = 1_209_600_000L,
            fetch = { repository.fetchTmdbSearch(kind, imdbId, tmdbId, normalizedTitle) },
        ) ?: return null
        // runCatching turns a parse exception into null, the same outcome as finding no hit.
        val hit = runCatching {
            parseResults(decodeJson(Buffer().writeUtf8(searchBody), TextActionDispatcher(28)), normalizedTitle, year)
        }.getOrNull() ?: return null
        val details = repository.getOrFetch(
            key = "tmdb_title",
            subKey = "$kind|${hit.id}|$tmdbId",
            // 14 days
            ttlMs = 1_209_600_000L,
            fetch = { repository.fetchTmdbTitle(kind, hit, imdbId, tmdbId) },
        ) ?: return null
        return runCatching { parseMovieDetails(Buffer().writeUtf8(details), type) }.getOrNull()
    }
}
