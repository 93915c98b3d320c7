/*
 * Serves channel lists, search results, guide data and per-playlist group settings from the
 * database. It reads the current channel filter, favorites filter, duplicate-hiding flag and EPG
 * flag from the injected flows. A search goes through searchChannels: searchIndexed finds matching
 * channels, then buildGuide adds programme matches split into airing, upcoming and catch-up lists.
 * Numbering and navigation methods all rank channels through loadChannelIds, so they share one
 * order and one duplicate-hiding rule. One clock lambda supplies every timestamp, including those
 * used by the two helper repositories.
 */
package app.norrario.sync2

import app.classify.ChannelIds
import app.classify.ChannelNameMatcher
import app.classify.TitleNames
import app.classify.TitleNormalizer
import app.db.ChannelEntity
import app.db.CustomGroupEntity
import app.db.GroupOrderEntity
import app.db.GroupPrefEntity
import app.db.ProgrammeEntity
import app.db.chunkedQuery
import app.db.sourceKey
import app.db.SourceGenerationRepository
import app.text.normalizeWords
import app.norrario.data.db.NorrarioDatabase
import app.timeshift.TimeshiftUrls
import java.text.Normalizer
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.withContext

/**
 * The flows are read once with first() for one-off lookups and combined in observeChannels for
 * live lists; groupSource acts as the duplicate-hiding flag and epgSource is handed to
 * TitleNames.clean.
 */
class ChannelRepository(
    @JvmField val database: NorrarioDatabase,
    val channelSource: Flow<SortMode>,
    val groupSource: Flow<Boolean>,
    val epgSource: Flow<Boolean>,
    val favoritesSource: Flow<SortMode>,
) {
    /**
     * Every time window and stored timestamp in this class reads this lambda, so a fixed clock
     * makes all of them repeatable.
     */
    val clock: () -> Long = { System.currentTimeMillis() }
    /** The database under the name that ProgrammeQuery (a Java field read), the group prune and the background jobs use. */
    @JvmField
    val db: NorrarioDatabase = database
    /**
     * GuideRepository gets loadNowNext as its lookup, so its now/next data uses the same clock and
     * batching as this class.
     */
    val guide = GuideRepository(database, clock) { epgRefs: List<String> -> loadNowNext(epgRefs) }
    val searchHistory = SourceGenerationRepository(database)

    /**
     * A query that normalizes to null returns four empty lists. A non-null explicitChannels list
     * replaces the indexed search, but programme matches are still computed from the query text.
     */
    suspend fun searchChannels(
        playlistId: Long,
        query: String,
        isSourcesList: Boolean,
        explicitChannels: List<ChannelEntity>?
    ): SearchResult {
        if (query.normalizeWords() == null) {
            return SearchResult(emptyList<ChannelEntity>(), emptyList<ProgrammeHit>(), emptyList<ProgrammeHit>(), emptyList<ProgrammeHit>())
        }
        val channels = explicitChannels ?: searchIndexed(playlistId, query, isSourcesList)
        val base = SearchResult(channels)

        return buildGuide(base, playlistId, query)
    }

    /**
     * Returns indexed name matches. An empty result triggers one stale-index check and rebuild,
     * and a sources list then moves recently used channels to the front.
     */
    suspend fun searchIndexed(
        playlistId: Long,
        query: String,
        isSourcesList: Boolean,
    ): List<ChannelEntity> {
        val normalized = query.normalizeWords() ?: return emptyList()
        val dao = database.channelDao()
        var channels = dao.searchByName(normalized, playlistId)

        if (channels.isEmpty()) {
            val names = dao.channelNames(playlistId)
            // The index is stale when a stored name has a word starting with each word of the query.
            val missed = names.any { name ->
                val queryWords = NON_ALPHANUMERIC.split(
                    COMBINING_MARKS.replace(
                        Normalizer.normalize(query.lowercase(Locale.ROOT), Normalizer.Form.NFD),
                        ""
                    )
                ).filter { it.isNotEmpty() }
                val nameWords = NON_ALPHANUMERIC.split(
                    COMBINING_MARKS.replace(
                        Normalizer.normalize(name.lowercase(Locale.ROOT), Normalizer.Form.NFD),
                        ""
                    )
                )
                // A query made only of punctuation yields no words, so it never triggers a
                // rebuild.
                queryWords.isNotEmpty() && queryWords.all { word -> nameWords.any { it.startsWith(word) } }
            }
            if (missed) {
                logging.AppLog.info("Search", "the index missed channels, rebuilding it")
                // The rebuild runs on the IO dispatcher and the search is repeated only once; if
                // it is still empty, the empty list is returned.
                withContext(Dispatchers.IO) { database.channelDao().rebuildSearchIndex() }
                channels = database.channelDao().searchByName(normalized, playlistId)
            }
        }

        if (groupSource.first()) {
            // With duplicate hiding on, only the first channel for each key is kept.
            channels = channels.distinctBy { it.stableKey }
        }

        if (!isSourcesList) return channels
        val recent = database.recentDao().observeKeys(playlistId).first().toSet()
        // sortedByDescending is stable and true sorts before false, so recent channels come first
        // and each group keeps the order the search gave.
        return channels.sortedByDescending { it.stableKey in recent }
    }

    /**
     * Reads the group's preference row, or a default one when none exists, and writes it back with
     * only the hidden flag changed, so other stored fields survive.
     */
    suspend fun updateChannelIndex(
        playlistId: Long,
        groupName: String,
        hidden: Boolean,
    ) {
        val current = database.groupDao().getPref(playlistId, groupName)
            ?: GroupPrefEntity(playlistId, groupName)
        database.groupDao().upsertPref(current.copy(hidden = hidden))
    }

    /** Hides or shows the playlist's channels with these stable keys, 900 to a statement. */
    suspend fun setHidden(playlistId: Long, keys: List<String>, hidden: Boolean) =
        chunkedQuery(keys, 900) { batch -> ChannelVisibilityUpdater(this, playlistId, hidden)(batch) }

    suspend fun updateIndexes(playlistId: Long, groupNames: List<String>, hidden: Boolean) {
        for (name in groupNames) {
            updateChannelIndex(playlistId, name, hidden)
        }
    }

    /**
     * Splits the group names into batches of 900 and updates each batch in turn through
     * updateIndexes.
     */
    suspend fun queryChannelsInBatches(playlistId: Long, groupNames: List<String>, hidden: Boolean) =
        chunkedQuery(groupNames.toList(), 900) { batch -> updateIndexes(playlistId, batch, hidden) }

    /** Shows ([shown] true) or hides the playlist's groups that [groupNames] lists. */
    suspend fun updateEntries(playlistId: Long, groupNames: List<Any>, shown: Boolean) =
        queryChannelsInBatches(playlistId, groupNames.map { it.toString() }, !shown)

    /**
     * Makes [keys] the hidden set of the category: its channels whose stable key is listed are
     * hidden, and the others shown, through setHidden as the sheet's hide does.
     */
    suspend fun trackListForPlaylist(playlistId: Long, category: Config, keys: List<String>) {
        val wanted = keys.toSet()
        val (hide, show) = loadChannels(playlistId, category, showHidden = true).map { it.stableKey }.partition { it in wanted }
        setHidden(playlistId, hide, true)
        setHidden(playlistId, show, false)
    }

    /**
     * Looks for other channels in the same playlist that match by normalized tvg/EPG id or by name
     * words, leaving out the channel itself by id. It keeps only candidates that
     * ChannelNameMatcher scores as non-null, one per stream URL.
     */
    suspend fun findSimilarChannels(channel: ChannelEntity): List<PlaylistChannel> {
        val key = toSearchKey(channel)
        val ids = listOfNotNull(
            ChannelNameMatcher.normalizeName(key.tvgId),
            ChannelNameMatcher.normalizeName(key.guideId),
        ).distinct()
        // Name words become a LIKE-style pattern: [news, one] gives "%news%one%"; no words gives
        // null.
        val pattern = TitleNormalizer.words(key.name).ifEmpty { null }?.joinToString("%", "%", "%")
        if (ids.isEmpty() && pattern == null) return emptyList()

        // A channel whose playlist row is missing yields no matches.
        val playlist = database.playlistDao().getById(channel.playlistId) ?: return emptyList()
        val matches = database.channelDao()
            .findAlternatives(channel.playlistId, channel.id, ids, pattern)
            .filter { ChannelNameMatcher.matchScore(key, toSearchKey(it)) != null }
            .distinctBy { it.streamUrl }
            .map { match -> PlaylistChannel(match, playlist) }
        return matches
    }

    /**
     * Records the key as recently used in this playlist, stamped with the current clock time.
     */
    suspend fun getProgramsAround(
        playlistId: Long,
        key: String,
    ) {
        database.recentDao().add(playlistId, key, clock())
    }

    /**
     * Searches programmes within a week on either side of now. Active means not yet ended and
     * starting within three hours; upcoming starts later; past has ended. At 20:00, a 19:30–20:30
     * show and a 22:00 show are active, a 23:30 show is upcoming and an 18:00 show is past.
     */
    suspend fun buildGuide(base: SearchResult, playlistId: Long, query: String): SearchResult {
        val now = clock()
        val trimmed = query.trim()
        val upcomingLimit = now + 3 * 3_600_000L
        val week = 7 * 86_400_000L

        val programmes = database.epgDao()
            .searchProgrammes(trimmed, now - week, now + week, now)
        val active = programmes.filter { it.stopMs > now && it.startMs < upcomingLimit }
            .sortedBy { it.startMs }
            .take(60)
        val upcoming = programmes.filter { it.startMs >= upcomingLimit }
            .sortedBy { it.startMs }
            .take(60)
        val past = programmes.filter { it.stopMs <= now }

        // References from all three sets are resolved in one batched channel lookup, grouped by
        // EPG reference.
        val epgRefs = (active + upcoming + past)
            .map { it.epgRef }
            .distinct()
        val channelsByEpgRef = chunkedQuery(epgRefs, 900) { chunk ->
            database.channelDao().findByEpgRefs(playlistId, chunk)
        }.groupBy { it.epgRef }

        // Past programmes are kept only where the channel's catch-up settings cover them at this
        // time, newest first, at most 40.
        val catchup = pairProgramsWithChannels(channelsByEpgRef, past)
            .filter { pair ->
                TimeshiftUrls.isArchiveAvailable(
                    pair.channel.catchupType,
                    pair.channel.catchupSource,
                    pair.channel.catchupDays,
                    pair.programme.startMs,
                    pair.programme.stopMs,
                    now,
                )
            }
            .sortedByDescending { it.programme.startMs }
            .take(40)

        // Programmes whose EPG reference has no channel in this playlist are dropped by the
        // pairing.
        return SearchResult(
            base.channels,
            pairProgramsWithChannels(channelsByEpgRef, active),
            pairProgramsWithChannels(channelsByEpgRef, upcoming),
            catchup,
        )
    }

    /**
     * Appends order rows after the current highest sort index: with a max of 4, names [A, B] get 5
     * and 6, since the prefix increment runs before each use.
     */
    suspend fun replaceChannels(playlistId: Long, groupNames: List<String>) {
        var sortIndex = database.groupDao().maxSortIndex(playlistId)
        val orders = groupNames.map { name -> GroupOrderEntity(playlistId, name, ++sortIndex) }
        database.groupDao().insertOrders(orders)
    }

    /**
     * Emits the playlist's group names only when the list actually changes.
     */
    fun observeGroups(playlistId: Long) =
        database.channelDao().observeGroupNames(playlistId).distinctUntilChanged()

    /**
     * The EPG id has the form "sourceId:channelId", as built by searchEpgChannels. The icon is
     * copied from that source's channel when the prefix parses as a number. A null id clears both
     * the reference and the icon.
     */
    suspend fun setEpgId(channel: ChannelEntity, epgChannelId: String?) {
        var icon: String? = null
        if (epgChannelId != null) {
            val sourceId = epgChannelId.substringBefore(':').toLongOrNull()
            val channelKey = epgChannelId.substringAfter(':')
            if (sourceId != null) {
                icon = database.epgDao().channelsOfSource(sourceId)
                    .firstOrNull { it.xmltvId == channelKey }
                    ?.iconUrl
            }
        }
        database.channelDao().setEpgRef(channel.id, epgChannelId, icon)
    }

    /**
     * Returns the channel stored under key in this playlist, as found by findByKey.
     */
    suspend fun deleteGroup(playlistId: Long, key: String) =
        database.channelDao().findByKey(playlistId, key)

    /**
     * Position is one-based: 1 gives the first channel, and 0 or a position past the end gives
     * null. The list is the navigation order from loadChannelIds, as getChannelNumber uses.
     */
    suspend fun getChannelAt(
        playlistId: Long,
        category: Config,
        position: Int,
    ): ChannelEntity? {
        val id = loadChannelIds(playlistId, category).getOrNull(position - 1) ?: return null
        return database.channelDao().getById(id)
    }

    /**
     * A blank name returns null. The new group's sort index equals the current number of custom
     * groups, so it sorts after them.
     */
    suspend fun addCustomGroup(playlistId: Long, name: String): Long? {
        val sanitized = name.trim().takeIf { it.isNotEmpty() } ?: return null
        val existing = database.groupDao().observeCustomGroups(playlistId).first()
        return database.groupDao()
            .insertCustomGroup(
                CustomGroupEntity(
                    existing.size,
                    0L,
                    playlistId,
                    sanitized,
                )
            )
    }

    /**
     * Finds the same channel in other enabled playlists whose source key differs from the
     * channel's own playlist. Candidates are ranked by lowest score, then exact name match,
     * playlist id, sort index and id. Only the best-ranked match from each source is kept.
     */
    suspend fun searchRelated(channel: ChannelEntity): List<PlaylistChannel> {
        val playlists = database.playlistDao().getAll()
        val own = playlists.firstOrNull { it.id == channel.playlistId }
        val ownSource = own?.let { sourceKey(it) }
        val otherPlaylists = playlists
            .filter { it.enabled && sourceKey(it) != ownSource }
            .associateBy { it.id }

        val key = toSearchKey(channel)
        val ids = listOfNotNull(
            ChannelNameMatcher.normalizeName(key.tvgId),
            ChannelNameMatcher.normalizeName(key.guideId),
        ).distinct()
        val pattern = TitleNormalizer.words(key.name).ifEmpty { null }?.joinToString("%", "%", "%")
        // Since && binds tighter than ||, this returns early when there are no other playlists, or
        // when neither ids nor name words exist.
        if (otherPlaylists.isEmpty() || ids.isEmpty() && pattern == null) return emptyList()

        val candidates = database.channelDao()
            .findInPlaylists(otherPlaylists.keys.toList(), ids, pattern)
        val scored = candidates.mapNotNull { candidate ->
            ChannelNameMatcher.matchScore(key, toSearchKey(candidate))?.let { score ->
                score to PlaylistChannel(candidate, otherPlaylists.getValue(candidate.playlistId))
            }
        }
        return scored
            .sortedWith(
                compareBy(
                    { it.first },
                    { toSearchKey(it.second.channel).name != key.name },
                    { it.second.playlist.id },
                    { it.second.channel.sortIndex },
                    { it.second.channel.id },
                )
            )
            .map { it.second }
            .distinctBy { sourceKey(it.playlist) }
    }

    /**
     * Takes the first id in the category's navigation order, or null when the category is empty.
     */
    suspend fun findFirstChannel(playlistId: Long, selector: AllChannels): ChannelEntity? {
        val id = loadChannelIds(playlistId, selector).firstOrNull() ?: return null
        return database.channelDao().getById(id)
    }

    /**
     * Emits the number of visible channels, only when the count changes.
     */
    fun observeVisibleChannels(playlistId: Long) =
        database.channelDao().observeVisible(playlistId).map { it.size }.distinctUntilChanged()

    /**
     * Builds an option for every channel of every EPG source linked to the playlist before
     * filtering. The display name is the first entry of the separator-joined names. Matching is a
     * case-insensitive substring test on name or id, an empty query keeps everything, and at most
     * 200 options are returned.
     */
    suspend fun searchEpgChannels(playlistId: Long, query: String): List<GuideChoice> {
        val needle = query.trim().lowercase(Locale.ROOT)
        val options = database.epgDao().sourcesOfPlaylist(playlistId).flatMap { source ->
            database.epgDao().channelsOfSource(source.id).map { epgChannel ->
                GuideChoice(
                    "${source.id}:${epgChannel.xmltvId}",
                    epgChannel.displayNames.split("\u001f").first(),
                    epgChannel.xmltvId,
                    source.name,
                )
            }
        }
        return options.filter { option ->
            needle.isEmpty() ||
                option.name.lowercase(Locale.ROOT).contains(needle) ||
                option.xmltvId.lowercase(Locale.ROOT).contains(needle)
        }.take(200)
    }

    /**
     * Emits whether any EPG source exists, only when that answer changes.
     */
    fun observeAllGroups() =
        database.epgDao().observeSources().map { it.isNotEmpty() }.distinctUntilChanged()

    /**
     * Favorites categories use the favorites filter and all others use the channel filter, each
     * read once as a snapshot.
     */
    suspend fun loadChannels(playlistId: Long, category: Config, showHidden: Boolean): List<ChannelEntity> {
        val dao = database.channelDao()
        val filter = if (category == Favorites || category == AllFavorites)
            favoritesSource.first()
        else channelSource.first()
        val query = ChannelSupport.buildChannelQuery(playlistId, category, filter, showHidden = showHidden)
        return dao.rawChannels(query)
    }

    /**
     * Steps through the category order with wraparound: with five ids, going back from index 0
     * gives floorMod(-1, 5) = 4, and going forward from index 4 gives 0. A channel missing from
     * the list yields the first channel, and an empty list yields null.
     */
    suspend fun getAdjacentChannel(
        playlistId: Long,
        category: Config,
        channel: ChannelEntity,
        forward: Boolean,
    ): ChannelEntity? {
        val ids = loadChannelIds(playlistId, category)
        if (ids.isEmpty()) return null
        val index = ids.indexOf(channel.id)
        if (index < 0) {
            return database.channelDao().getById(ids.first())
        }
        val nextId = ids[Math.floorMod(index + (if (forward) 1 else -1), ids.size)]
        return database.channelDao().getById(nextId)
    }

    /**
     * Current is the first programme covering now, and next is the first one starting at or after
     * current's end (or now) other than current. Both rely on the order programmesAt returns.
     * References without programmes are absent from the map.
     */
    suspend fun loadNowNext(epgRefs: List<String>): Map<String, NowNext> {
        val now = clock()
        val programmes = chunkedQuery(epgRefs.distinct(), 900) { chunk ->
            database.epgDao().programmesAt(chunk, now)
        }
        return programmes.groupBy { it.epgRef }.mapValues { (_, list) ->
            val current = list.firstOrNull { it.startMs <= now && it.stopMs > now }
            val next = list.firstOrNull { it.startMs >= (current?.stopMs ?: now) && it !== current }
            NowNext(current, next)
        }
    }

    /**
     * Duplicate hiding applies only to all channels and plain groups, never to favorites, custom
     * groups, recent or catch-up lists.
     */
    suspend fun loadChannelIds(
        playlistId: Long,
        category: Config,
    ): List<Long> {
        val hideDuplicates = groupSource.first() &&
            (category == AllChannels || category is GroupKey)
        val dao = database.channelDao()
        val filter = if (category == Favorites || category == AllFavorites)
            favoritesSource.first()
        else channelSource.first()
        val query = ChannelSupport.buildChannelQuery(playlistId, category, filter, allColumns = false, stripNumbered = hideDuplicates)
        return dao.rawChannelIds(query)
    }

    /**
     * The derived filter and flag pair is compared before rebuilding, so changes that don't affect
     * this category don't requery, and flatMapLatest drops the previous query's flow when a new
     * one starts.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun observeChannels(playlistId: Long, category: Config, showHidden: Boolean) =
        combine(
            channelSource.distinctUntilChanged(),
            favoritesSource.distinctUntilChanged(),
            groupSource.distinctUntilChanged(),
        ) { channelFilter, favoritesFilter, hideDuplicates ->
            val filter = if (category == Favorites || category == AllFavorites) favoritesFilter else channelFilter
            filter to (hideDuplicates && (category == AllChannels || category is GroupKey))
        }
            .distinctUntilChanged()
            .flatMapLatest { (filter, hideDuplicates) ->
                database.channelDao().observeRawChannels(
                    ChannelSupport.buildChannelQuery(
                        playlistId,
                        category,
                        filter,
                        showHidden = showHidden,
                        stripNumbered = hideDuplicates,
                    )
                )
            }

    /** The custom group's visible channels in its own order; an unknown group gives an empty list. */
    fun channelsInList(groupId: Long): Flow<List<ChannelEntity>> = flow {
        val group = database.groupDao().getCustomGroup(groupId)
        emitAll(if (group == null) flowOf(emptyList()) else observeChannels(group.playlistId, CustomGroupKey(group.id, group.name), false))
    }

    /**
     * The category's channels, paged, for the visibility list: each filter and duplicate flag pair
     * starts a new pager through ObserveRefreshCoroutine.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun observeVisibility(playlistId: Long, category: Config, showHidden: Boolean): tc.j_2 = tc.j_2.of(
        combine(if (category == Favorites || category == AllFavorites) favoritesSource else channelSource, groupSource) { filter, hide -> filter to hide }
            .distinctUntilChanged()
            .transformLatest { ObserveRefreshCoroutine(showHidden, category, playlistId, this@ChannelRepository)(this, it) }
    )

    /**
     * One-based number in the navigation order, or null when the channel is not in the category.
     */
    suspend fun getChannelNumber(playlistId: Long, category: Config, channel: ChannelEntity): Int? {
        val ordered = loadChannelIds(playlistId, category)
        val index = ordered.indexOf(channel.id)
        if (index < 0) return null
        return index + 1
    }

    /**
     * Zero-based index in the navigation order, falling back to 0 when the target is absent.
     */
    suspend fun getChannelIndex(playlistId: Long, category: Config, target: ChannelEntity): Int {
        val ordered = loadChannelIds(playlistId, category)
        return ordered.indexOf(target.id).takeIf { it >= 0 } ?: 0
    }

    /**
     * Programmes overlapping the range come from deduplicated references in batches of 900,
     * grouped per EPG reference; references with none are absent from the map.
     */
    suspend fun loadProgrammes(epgRefs: List<String>, from: Long, to: Long): Map<String, List<ProgrammeEntity>> =
        chunkedQuery(epgRefs.distinct(), 900) { chunk ->
            database.epgDao().programmesBetween(chunk, from, to)
        }.groupBy { it.epgRef }

    /**
     * Stores playback position and duration for the key, stamped with the clock.
     */
    suspend fun saveProgress(playlistId: Long, key: String, position: Int, duration: Int) {
        database.progressDao().save(playlistId, key, clock(), position, duration)
    }

    /**
     * A blank alias is ignored. This passes true to updateName, while refreshChannelSearchKey
     * passes false.
     */
    suspend fun setChannelName(channel: ChannelEntity, alias: String) {
        val cleaned = alias.trim().takeIf { it.isNotEmpty() } ?: return
        database.channelDao().updateName(channel.id, cleaned, true)
    }

    /**
     * A blank name or an unknown group id leaves everything unchanged; otherwise only the name is
     * replaced.
     */
    suspend fun saveCustomGroup(groupId: Long, name: String) {
        val sanitized = name.trim().takeIf { it.isNotEmpty() } ?: return
        val group = database.groupDao().getCustomGroup(groupId) ?: return
        database.groupDao().updateCustomGroup(group.copy(name = sanitized))
    }

    /**
     * Sets the group's display name on its preference row; null or blank input stores null, and
     * other fields are kept.
     */
    suspend fun setChannelAlias(playlistId: Long, groupName: String, displayName: String?) {
        val current = database.groupDao().getPref(playlistId, groupName)
            ?: GroupPrefEntity(playlistId, groupName)
        database.groupDao().upsertPref(
            current.copy(
                displayName = displayName?.trim()?.takeIf { it.isNotEmpty() }
            )
        )
    }

    /**
     * Recomputes the channel name from originalName (or the current name when none exists),
     * removing the playlist's prefixes and suffixes. A missing playlist passes null lists to
     * parseList.
     */
    suspend fun refreshChannelSearchKey(channel: ChannelEntity) {
        val playlist = database.playlistDao().getById(channel.playlistId)
        val name = channel.originalName ?: channel.name
        val prefixes = TitleNames.parseCommaList(playlist?.namePrefixes)
        val suffixes = TitleNames.parseCommaList(playlist?.nameSuffixes)
        val cleaned = TitleNames.cleanName(name, prefixes, suffixes, epgSource.first())
        database.channelDao().updateName(channel.id, cleaned, false)
    }

    /**
     * Maps a stored source key to a category. Unknown keys become group names, so "news" and even
     * "norrario:other" give GroupCategory. "norrario:custom:12:Sports" gives CustomGroupCategory(12,
     * "Sports"), while an id that doesn't parse falls back to all channels.
     */
    suspend fun resolveSource(playlistId: Long, key: String?): Config {
        val category = when {
            key == null -> AllChannels
            key == "norrario:favorites" -> Favorites
            key == "norrario:allfavorites" -> AllFavorites
            key == "norrario:catchup" -> Catchup
            key == "norrario:recent" -> Recent
            !key.startsWith("norrario:custom:") -> GroupKey(key)
            else -> {
                val rest = key.removePrefix("norrario:custom:")
                val groupId = rest.substringBefore(':').toLongOrNull()
                if (groupId != null) CustomGroupKey(groupId, rest.substringAfter(':')) else AllChannels
            }
        }
        if (category != Catchup) return category
        // Catch-up is only offered when the playlist has channels that support it.
        val hasCatchup = database.channelDao().observeHasCatchup(playlistId).first()
        // Catch-up is replaced by all channels when the playlist reports no catch-up channels.
        return if (hasCatchup) category else AllChannels
    }

    companion object {
        /**
         * After NFD decomposition this strips accents, so "é" becomes "e".
         */
        @JvmField
        val COMBINING_MARKS = Regex("\\p{Mn}+")

        /**
         * Any run of characters that are neither letters nor digits separates words.
         */
        @JvmField
        val NON_ALPHANUMERIC = Regex("[^\\p{L}\\p{N}]+")

        /**
         * Each programme is paired with the first channel on its EPG reference. Programmes with no
         * channel are dropped, and the programme order is kept.
         */
        @JvmStatic
        fun pairProgramsWithChannels(
            channelsByEpgRef: Map<String?, List<ChannelEntity>>,
            programs: List<ProgrammeEntity>
        ): List<ProgrammeHit> {
            return programs.mapNotNull { programme ->
                val channel = channelsByEpgRef[programme.epgRef]
                    ?.firstOrNull()
                    ?: return@mapNotNull null

                ProgrammeHit(programme, channel)
            }
        }

        /**
         * The EPG id is the part after the first colon of the reference, so "3:news.hd" gives
         * "news.hd". The name prefers originalName over name.
         */
        @JvmStatic
        fun toSearchKey(channel: ChannelEntity): ChannelIds {
            return ChannelIds(
                channel.tvgId,
                channel.epgRef?.substringAfter(':'),
                channel.originalName ?: channel.name
            )
        }
    }
}
