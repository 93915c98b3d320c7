/*
 * Builds a playlist's programme guide window and launches item-detail and catch-up work in a
 * caller's scope. loadWindow runs on the IO dispatcher and queries programmes from each source's
 * active generation for visible channels. It optionally keeps one genre and pairs each programme
 * with a channel, favourites first and then by name. It then splits the pairs into started and
 * upcoming lists.
 */
package app.norrario.sync2

import android.content.Context
import androidx.sqlite.db.SimpleSQLiteQuery
import app.db.ChannelEntity
import app.db.ProgrammeEntity
import app.db.WatchProgressEntity as WatchEntry
import app.db.chunkedQuery as queryChunked
import app.norrario.data.db.NorrarioDatabase
import app.home.AppServices as AppContainer
import app.classify.Genre
import app.classify.GenreKeywords
import app.classify.GenreKeywords.seriesA as genreSeparator
import app.classify.SportsDetector.isSportsList as isSportsCategory
import app.classify.SportsDetector.normalizeText as normalizeGenre
import app.recorder.RecordingManager
import app.root.Player as ItemLoaded
import app.library.movieById
import app.root.Navigator as UiEvents
import app.norrario.NorrarioApp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EpgWindowLoader(
    private val db: NorrarioDatabase,
    private val nowMs: () -> Long
) : suspend (CoroutineScope) -> Unit {
    private var task: (suspend CoroutineScope.() -> Unit)? = null

    /** Records [programme] (or the channel) on [preferred] or [channel] from [fromMs] to [toMs]. */
    constructor(context: Context, preferred: ChannelEntity?, channel: ChannelEntity, programme: ProgrammeEntity?, fromMs: Long, toMs: Long, completion: Continuation<*>?) :
        this((context.applicationContext as NorrarioApp).graph.database, System::currentTimeMillis) {
        task = { startCatchup(context, preferred, channel, programme, fromMs, toMs) }
    }

    /** Opens the movie [itemId] of source [sourceId] that the watch entry [entry] names. */
    constructor(host: AppContainer, sourceId: Long, itemId: Long, events: UiEvents, entry: WatchEntry, completion: Continuation<*>?) :
        this(host.database, System::currentTimeMillis) {
        task = { loadItemDetail(host, itemId, sourceId, events, entry) }
    }

    override suspend fun invoke(scope: CoroutineScope) {
        task?.invoke(scope)
    }

    /**
     * Programmes of the playlist's visible channels around now, optionally limited to [genre]:
     * up to 60 already started and 60 upcoming, each paired with the channel that airs it.
     */
    suspend fun loadWindow(
        playlistId: Long,
        genre: Genre?
    ): EpgWindowResult = withContext(Dispatchers.IO) {
        val now = nowMs()
        // Keeps programmes starting from now minus 1,800,000 up to now plus 7,200,000 that have
        // not stopped: with now 10,000,000, startMs lies in [8,200,000, 17,200,000) and stopMs
        // exceeds 10,000,000. Channels must be unhidden, outside hidden groups, and in a kids
        // group whenever one exists. The 4,000-row limit applies before genre filtering.
        val rows = db.programmeDao().query(
            SimpleSQLiteQuery(
                "SELECT p.* FROM programme p JOIN epg_source s ON s.id = p.sourceId AND p.generation = s.activeGeneration\n                   WHERE p.startMs >= ? AND p.startMs < ? AND p.stopMs > ?\n                     AND p.epgRef IN (SELECT c.epgRef FROM channel c WHERE c.playlistId = ? AND c.hidden = 0 AND (c.groupName IS NULL OR c.groupName NOT IN (SELECT gp.name FROM group_pref gp WHERE gp.playlistId = c.playlistId AND gp.hidden = 1)) AND (NOT EXISTS (SELECT 1 FROM kids_group) OR EXISTS (SELECT 1 FROM kids_group kg WHERE kg.playlistId = c.playlistId AND kg.name = c.groupName)))\n                   ORDER BY p.startMs LIMIT 4000",
                arrayOf<Any>(now - 1_800_000L, 7_200_000L + now, now, playlistId)
            )
        )
        // Genres come from keyword matches on the normalized categories, plus sports and series detection.
        val shown = rows.filter { programme ->
            if (genre == null) return@filter true
            // Categories are joined in one column by a separator character; a null category yields
            // no keyword genres, though an episode can still become a series.
            val categories = programme.category?.split("\u001f") ?: emptyList()
            val isEpisode = programme.episode != null
            val normalized = categories.map { normalizeGenre(it).replace(genreSeparator, " ") }
            val genres = genreKeywords
                .filter { (_, keywords) -> normalized.any { name -> keywords.any { name.contains(it) } } }
                .keys.toMutableSet()
            if (isSportsCategory(categories)) genres.add(Genre.SPORTS)
            // An episode number marks a series only when neither movies nor sports matched, so an
            // episode already counted as sports stays out of series.
            if (isEpisode && Genre.MOVIES !in genres && Genre.SPORTS !in genres) genres.add(Genre.SERIES)
            genre in genres
        }
        val preferred = db.favoriteDao().observeIds(playlistId).first().toSet()
        // false sorts before true, so among channels sharing an epgRef a favourite named B beats a
        // non-favourite named A.
        val channelOrder = compareBy<ChannelEntity>({ it.id !in preferred }, { it.name })
        val epgRefs = shown.map { it.epgRef }.distinct()
        // Looked up in chunks of at most 900 refs; programmes whose epgRef matches no channel are
        // dropped below.
        val channels = queryChunked(epgRefs, 900) { chunk -> db.channelDao().findByEpgRefs(playlistId, chunk) }
        val channelsByRef = channels.groupBy { it.epgRef }
        val entries = shown.mapNotNull { programme ->
            channelsByRef[programme.epgRef]?.minWithOrNull(channelOrder)?.let { GuideEntry(programme, it) }
        }
        // The same programme can come from several sources; keep one per epgRef and start time.
        val distinct = entries.distinctBy { it.programme.epgRef to it.programme.startMs }
        // Started programmes are re-sorted by channel name before the cap, while upcoming ones
        // keep start-time order.
        val nowPlaying = distinct.filter { it.programme.startMs <= now }
            .sortedWith(compareBy<GuideEntry> { it.channel.name })
            .take(60)
        val upcoming = distinct.filter { it.programme.startMs > now }.take(60)
        EpgWindowResult(nowPlaying, upcoming)
    }
}

@Suppress("UNCHECKED_CAST")
private val genreKeywords = GenreKeywords.genreTable as Map<Genre, List<String>>

/** Loads the movie and its playlist and opens the player on the movie in [events] when both exist. */
internal fun CoroutineScope.loadItemDetail(
    host: AppContainer,
    itemId: Long,
    sourceId: Long,
    events: UiEvents,
    entry: WatchEntry
) = launch {
    // Nothing is posted when the movie or its playlist is missing.
    val item = host.database.mediaDao().movieById(sourceId, itemId) ?: return@launch
    val detail = host.database.playlistDao().getById(sourceId)
    if (detail != null) {
        // The movie resumes at the watch entry's position.
        val model = StreamLinkRepository.buildMovieItem(detail, item, entry.positionMs)
        events.navigate(ItemLoaded(model))
    }
}

/** Starts the programme on [preferred] (or [channel]), titled by the programme or else the channel name. */
internal fun CoroutineScope.startCatchup(
    context: Context,
    preferred: ChannelEntity?,
    channel: ChannelEntity,
    programme: ProgrammeEntity?,
    fromMs: Long,
    toMs: Long
) = launch {
    RecordingManager.scheduleDelayedRecording(context, preferred ?: channel, programme?.title ?: channel.name, fromMs, toMs)
}

/** A programme paired with the channel that airs it. */
data class GuideEntry(val programme: ProgrammeEntity, val channel: ChannelEntity)

/** The guide window: programmes already started, then upcoming ones. */
data class EpgWindowResult(val nowPlaying: List<GuideEntry>, val upcoming: List<GuideEntry>)
