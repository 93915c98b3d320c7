/*
 * Holds the state behind a playback screen: it mirrors the current playlist, the playing channel,
 * sync status and route from the services passed in, and derives per-playlist channel ids,
 * favourites, recents and a paged channel list that follow whichever playlist is current. Channel
 * changes arrive by direct selection or a typed channel number, and each is handed to the playback
 * controller with the matching playlist's user agent. A side panel moves between idle, loading and
 * content states, filled by category listings or search results, and each new request cancels the
 * earlier one of its kind. Now/next programme data is cached per ref, limited to the 200 most
 * recently marked refs, and fetched again only when it is stale.
 */
package app.multiview

import android.os.SystemClock
import androidx.compose.runtime.mutableStateMapOf
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.db.ChannelEntity
import app.db.PlaylistEntity
import app.home.AppServices
import app.input.DigitEntry
import app.player2.PlaybackController
import app.norrario.sync2.Config as ChannelCategory
import app.norrario.sync2.ChannelRepository
import app.norrario.sync2.AllChannels as InitialCategory
import app.norrario.sync2.Favorites
import app.norrario.sync2.Recent
import app.norrario.sync2.NowNext
import app.norrario.sync2.PlaylistChannel
import app.norrario.sync2.Recent as SuggestedCategory
import app.norrario.sync2.ChannelSupport.categoryKey
import app.norrario.sync2.copy
import app.norrario.sync2.AppSettings
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.reflect.KMutableProperty0

@OptIn(ExperimentalCoroutinesApi::class)
class PlayerViewModel(
    graph: AppServices,
) : app.player.ChannelCallbacks() {
    internal val appGraph: AppServices = graph
    @JvmField internal val player: PlaybackController = graph.watchHistory
    /**
     * True while the repository reports syncing; the collector in init is the only writer.
     */
    private val busyFlag: MutableStateFlow<Boolean> = MutableStateFlow(false)
    public val busyFlagState: StateFlow<Boolean> = busyFlag
    internal val repository: ChannelRepository = graph.playlistStore
    internal val currentStation: MutableStateFlow<PlaylistEntity?> = MutableStateFlow(null)
    public val currentStationState: StateFlow<PlaylistEntity?> = currentStation
    public val sessionState: StateFlow<List<PlaylistEntity>> = graph.widgetUpdater.playlists.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        emptyList()
    )
    internal val category: MutableStateFlow<ChannelCategory> = MutableStateFlow(InitialCategory)
    public val categoryState: StateFlow<ChannelCategory> = category
    private val panelState: MutableStateFlow<PanelUiState> = MutableStateFlow(PanelIdle)
    public val panelStateFlow: StateFlow<PanelUiState> = panelState
    internal val selectedChannel: MutableStateFlow<ChannelEntity?> = MutableStateFlow(null)
    public val selectedChannelFlow: StateFlow<ChannelEntity?> = selectedChannel
    private val searchQuery: MutableStateFlow<String> = MutableStateFlow("")
    public val searchQueryFlow: StateFlow<String> = searchQuery
    internal val pendingText: MutableStateFlow<String?> = MutableStateFlow(null)
    public val pendingTextFlow: StateFlow<String?> = pendingText
    public val playerChannelFlow: StateFlow<ChannelEntity?> = player.channel
    /**
     * Size of the list loadChannelHistory returns, which is the history plus the current channel,
     * so it is 1 before any history is loaded.
     */
    public val resultCount: MutableStateFlow<Int> = MutableStateFlow(1)
    public var recentChannels: List<PlaylistChannel> = emptyList()
    /**
     * Now/next data keyed by ref, written under the mutex in fetchNowNext and trimmed to
     * recentRefs in markRecent.
     */
    @JvmField
    val cache = mutableStateMapOf<String, NowNext>()
    /**
     * filterNotNull keeps the last playlist's values when the current playlist becomes null, and
     * flatMapLatest drops the previous playlist's query on every switch; the same holds for the
     * two flows below.
     */
    public val channelsFlow: StateFlow<Set<Long>> = currentStationState.filterNotNull()
        .flatMapLatest { playlist -> repository.observeChannelIds(playlist.id) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptySet())
    public val favoritesFlow: StateFlow<List<ChannelEntity>> = currentStationState.filterNotNull()
        .flatMapLatest { playlist -> repository.observeChannels(playlist.id, Favorites, false) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    public val recentFlow: StateFlow<List<ChannelEntity>> = currentStationState.filterNotNull()
        .flatMapLatest { playlist -> repository.observeChannels(playlist.id, Recent, false) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    /**
     * A null playlist is passed through here, so paging runs with a null id until a playlist is
     * set, and a category change alone also restarts paging.
     */
    public val suggestions: Flow<PagingData<ChannelEntity>> =
        combine(currentStationState, categoryState, ::Pair)
            .flatMapLatest { (playlist, category) -> repository.pagedChannels(playlist?.id, category) }
            .cachedIn(viewModelScope)
    private val numberBuffer: DigitEntry = DigitEntry().apply { digits = "" }
    internal val mutex: Mutex = Mutex()
    /**
     * Iterates in insertion order, so the least recently marked ref comes first; markRecent trims
     * from that end.
     */
    internal val recentRefs: LinkedHashSet<String> = LinkedHashSet()
    private var reloadJob: Job? = null
    internal var loadJob: Job? = null
    private var fetchJob: Job? = null
    private var seekJob: Job? = null
    private var pendingPause: Boolean = false
    /**
     * Last category key written by persistCategory; it starts null, so the first call always
     * writes.
     */
    internal var lastStatus: String? = null
    public var resumeOnReady: Boolean = false
    public var routeController: Pair<*, *>? = null
        private set

    init {
        viewModelScope.launch {
            appGraph.currentPlaylist.collect { currentStation.value = it }
        }
        viewModelScope.launch {
            player.route.collect { routeController = it }
        }
        // Runs on every new playing channel, refreshing recentChannels and resultCount.
        viewModelScope.launch {
            player.channel.filterNotNull().collect { loadChannelHistory(it) }
        }
        viewModelScope.launch {
            appGraph.repository.syncingFlow.collect { busyFlag.value = it }
        }
        viewModelScope.launch {
            // Restores the saved category once, and a null result keeps InitialCategory;
            // lastStatus is not set here, so the next persistCategory writes the restored key
            // again.
            appGraph.restoreCategory()?.let { category.value = it }
        }
        // Brings back the last playlist and group, and plays the last channel when auto-play is on.
        viewModelScope.launch { RecordFetcher(this@PlayerViewModel, null)() }
        // The long-lived jobs (CacheSweepJob 0 to 3): now/next again for the rows whose programme ended, every 30 s,
        // and after a guide update; the similar channels again for a new channel; the player's messages.
        for (kind in 0..3) viewModelScope.launch { CacheSweepJob(kind, this@PlayerViewModel)() }
    }

    public fun applyCategory(category: ChannelCategory) {
        this.category.value = category
        persistCategory()
    }

    /**
     * Builds the list with the given channel first, then its history; e.g. three history entries
     * give a list of four and set resultCount to 4. An unknown playlist returns an empty list and
     * leaves recentChannels and resultCount untouched.
     */
    public suspend fun loadChannelHistory(channel: ChannelEntity): List<PlaylistChannel> {
        val playlist: PlaylistEntity = appGraph.widgetUpdater.getChannel(channel.playlistId)
            ?: return emptyList()
        // Any failure from the repository becomes an empty history instead of propagating.
        val history: List<PlaylistChannel> = runCatching {
            repository.findSimilarChannels(channel)
        }.getOrDefault(emptyList())
        recentChannels = history
        resultCount.value = history.size + 1
        return listOf(PlaylistChannel(channel, playlist)) + history
    }

    public fun loadEpgAt(time: Long) {
        viewModelScope.launch {
            val playlist = currentStation.value ?: return@launch
            repository.loadProgrammes(playlist.id, time)
        }
    }

    public fun selectChannel(channel: ChannelEntity) {
        loadJob?.cancel()
        selectedChannel.value = null
        ChannelSwitch.requestedAt = SystemClock.elapsedRealtime()
        val station: PlaylistEntity? = currentStation.value
        // Prefer the current playlist, otherwise look the channel's playlist up
        val playlist: PlaylistEntity? = if (station == null || channel.playlistId != station.id) {
            // If the session list has no match either, playback starts with a null user agent.
            sessionState.value.firstOrNull { it.id == channel.playlistId }
        } else {
            currentStation.value
        }
        player.switchChannel(channel, playlist?.userAgent)
    }

    /** The guide's choice of a programme that is on now: plays its channel live. */
    public fun playLive(channel: ChannelEntity) = selectChannel(channel)

    /** Stops what plays (the playback controller's reset), as the player does before it opens the guide. */
    public fun stop() = player.reset()

    public fun setFavorite(favorite: Boolean) {
        // The playlist id is read before launching, so the write targets the playlist current at
        // call time.
        val station: PlaylistEntity = currentStation.value ?: return
        val playlistId: Long = station.id
        viewModelScope.launch {
            repository.setPlaylistFavorite(playlistId, favorite)
        }
    }

    /** The side panel's focus: which side has it (PanelFocus) or which picker is open (PickerState). */
    private val panelFocus: MutableStateFlow<PanelState> = MutableStateFlow(PanelFocus(false))
    public val panelFocusState: StateFlow<PanelState> = panelFocus

    public fun setFocus(state: PanelState) {
        panelFocus.value = state
    }

    /** The panel's actions: PanelAction closes the open picker, which gives the channel side focus. */
    public fun onAction(action: Any?) {
        if (action == PanelAction) panelFocus.value = PanelFocus(false)
    }

    /** Clears the selected channel. */
    public fun resetSelection() {
        selectedChannel.value = null
    }

    /** The player screen's events: OverlayVisible shows the channel overlay (loading it) or hides it. */
    public fun onEvent(event: Any?) {
        if (event is player.OverlayVisible) {
            if (event.visible) togglePanel() else resetPanel()
        }
    }

    public fun resetPanel() {
        // The selection is cleared only when pendingPause is set; resumeOnReady is always cleared.
        if (pendingPause) {
            pendingPause = false
            selectedChannel.value = null
        }
        resumeOnReady = false
        panelState.value = PanelIdle
        persistCategory()
    }

    // 1 when there is no earlier channel of the same playlist, otherwise its position in the history shifted by 2
    public fun getSwipeIndex(): Int {
        val current: ChannelEntity = player.channel.value ?: return 1
        val lastChannel: ChannelEntity = player.previousChannel.value as ChannelEntity? ?: return 1
        // Only a different channel from the same playlist counts; e.g. found at history index 0
        // gives 2, and a last channel missing from recentChannels also gives 2.
        if (lastChannel.playlistId == current.playlistId && lastChannel.id != current.id) {
            val index: Int = recentChannels.indexOfFirst { it.channel.id == lastChannel.id }
            if (index >= 0) {
                return index + 2
            }
            return 2
        }
        return 1
    }

    public fun appendDigit(digit: Int) {
        val now: Long = SystemClock.elapsedRealtime()
        val entry: DigitEntry = numberBuffer
        // Keeps at most four digits: after "1234" another digit is dropped, yet the timestamp,
        // query and lookup still run again.
        if (entry.digits.length < 4) {
            entry.digits = entry.digits + digit
        }
        entry.updatedAt = now
        searchQuery.value = entry.digits
        // Cancelling a still-pending lookup lets only the newest digit string select a channel,
        // and the lookup reads numberBuffer.digits when it runs.
        fetchJob?.cancel()
        fetchJob = viewModelScope.launch {
            delay(1500L)
            val playlist = currentStation.value ?: return@launch
            val channel = repository.getChannelByNumber(playlist.id, numberBuffer.digits) ?: return@launch
            selectChannel(channel)
        }
        // The number settles (sync2.BackgroundJob kind 6): once no digit came for 1.5 s it plays its channel or
        // says that none has it, and clears the digits for the next number.
        viewModelScope.launch { app.norrario.sync2.BackgroundJob(this@PlayerViewModel, currentStation.value?.id ?: 0L, null, 6).invokeSuspend() }
    }

    public suspend fun filterUnseen(seenIds: Set<Long>): List<ChannelEntity> {
        val station: PlaylistEntity = currentStation.value ?: return emptyList()
        val channels: List<ChannelEntity> = repository.loadChannels(station.id, SuggestedCategory, false)
        // Keeps the last three unseen channels in repository order; e.g. ids 1 to 5 with 5 seen
        // give 2, 3, 4.
        return channels.filter { !seenIds.contains(it.id) }.takeLast(3)
    }

    public fun setMuted(muted: Boolean?) {
        viewModelScope.launch {
            player.setMuted(muted)
        }
    }

    public fun markRecent(refs: Collection<String>) {
        // Move each ref to the end so the set keeps the most recent ones last
        for (ref in refs) {
            recentRefs.remove(ref)
            recentRefs.add(ref)
        }
        // Drops the oldest refs first; e.g. 205 refs remove the first 5 marked.
        if (recentRefs.size > 200) {
            val excess: Int = recentRefs.size - 200
            val iterator: MutableIterator<String> = recentRefs.iterator()
            repeat(excess) {
                iterator.next()
                iterator.remove()
            }
            // Right after trimming, every cache key is also in recentRefs.
            cache.keys.retainAll(recentRefs)
        }
        val now: Long = System.currentTimeMillis()
        // Refs without cached data or whose now/next data is out of date
        val stale: List<String> = refs.filter { ref ->
            val nowNext: NowNext = cache[ref] ?: return@filter true
            // A ref is stale when its current programme has ended (endTime 1000, now 1500) or when
            // there is no current programme but the next one has started; with both null it counts
            // as fresh.
            val current = nowNext.now
            if (current == null || current.stopMs > now) {
                if (current != null) {
                    return@filter false
                }
                val next = nowNext.next
                if (next == null || next.startMs > now) {
                    return@filter false
                }
            }
            true
        }
        if (stale.isNotEmpty()) {
            fetchNowNext(stale)
        }
    }

    public fun setPanel(state: PanelUiState) {
        // Cancelling the reload keeps a pending category load from replacing the state set here.
        reloadJob?.cancel()
        resumeOnReady = false
        panelState.value = state
    }

    public fun updateFavorite(favorite: Boolean) {
        val station: PlaylistEntity = currentStation.value ?: return
        val playlistId: Long = station.id
        // The selected channel wins over the playing one, and with neither nothing is written.
        val channel: ChannelEntity = selectedChannel.value ?: player.channel.value ?: return
        viewModelScope.launch {
            repository.setFavorite(playlistId, channel, favorite)
        }
    }

    public suspend fun queryProgramAt(category: ChannelCategory, channel: ChannelEntity): Int {
        // Returns 0 when there is no current playlist.
        val station: PlaylistEntity = currentStation.value ?: return 0
        return repository.getChannelIndex(station.id, category, channel)
    }

    public fun fetchNowNext(refs: Collection<String>) {
        if (refs.isEmpty()) {
            return
        }
        // The refs are copied before launching, and the mutex makes concurrent batches write into
        // cache one at a time.
        val list: List<String> = refs.toList()
        viewModelScope.launch {
            mutex.withLock {
                cache.putAll(repository.loadNowNext(list))
            }
        }
    }

    public fun persistCategory() {
        val key: String? = categoryKey(category.value)
        // Skips the write when the key matches the last one written, so repeated calls with an
        // unchanged category cost nothing.
        if (key == lastStatus) {
            return
        }
        lastStatus = key
        viewModelScope.launch {
            appGraph.updateSessionPanel(key)
        }
    }

    /** Saves the player's place before a sheet opens over it: its category, which comes back on return. */
    public fun saveFocus() = persistCategory()

    public fun togglePanel() {
        // Only Idle or Loading may start a load; while content is shown this returns at once, so
        // setPanel or resetPanel must come first, and calling again during Loading restarts the
        // load.
        if (panelState.value != PanelIdle && panelState.value != PanelLoading) {
            return
        }
        panelState.value = PanelLoading
        reloadJob?.cancel()
        reloadJob = viewModelScope.launch {
            val station = currentStation.value ?: return@launch
            // With no current playlist the coroutine returns and the state stays PanelLoading.
            panelState.value = PanelContent(repository.loadChannels(station.id, category.value, true))
        }
    }

    public fun onPanelClosed() {
        togglePanel()
        // Loading here means a load was just started or is still running, so resumeOnReady is set;
        // setPanel and resetPanel clear it again.
        if (panelState.value == PanelLoading) {
            resumeOnReady = true
        }
    }

    /** A short message for the player screen to show, such as a failed action; null when none (PlayerScreen.notices clears it). */
    private val message: MutableStateFlow<String?> = MutableStateFlow(null)
    public val messageState: StateFlow<String?> = message

    public fun showMessage(text: String?) {
        message.value = text
    }

    override fun closeMenu() = onAction(PanelAction)

    override fun showMessages(messages: List<String>) = showMessage(messages.joinToString("\n"))

    /**
     * Zaps to the channel after (up) or before the selected one, else the playing one, in the current
     * category, wrapping at the ends (TrackSwitcher): quick presses step on from each other, and the
     * latest plays after 250 ms.
     */
    public fun changeChannel(up: Boolean) {
        val station: PlaylistEntity = currentStation.value ?: return
        viewModelScope.launch { TrackSwitcher(this@PlayerViewModel, station.id, up).switch() }
    }

    public fun onSearchTextChanged(text: String) {
        pendingText.value = text
        seekJob?.cancel()
        // The search reads pendingText when it runs, not the argument, and cancelling a
        // still-running older search keeps its results from overwriting a newer one.
        seekJob = viewModelScope.launch {
            val station = currentStation.value ?: return@launch
            val query = pendingText.value ?: return@launch
            panelState.value = PanelContent(repository.searchChannels(station.id, query, false, null).channels as List<ChannelEntity>)
        }
    }

    /** Closes the channel rail's menu: the panel goes back to idle. */
    public fun dismiss() = resetPanel()

    /**
     * Makes the playlist with this id the active one through the settling switch (sync2.BackgroundJob's
     * last kind); the current playlist follows the settings.
     */
    public fun openItem(playlistId: Long) {
        pendingSelection?.cancel()
        pendingSelection = viewModelScope.launch { app.norrario.sync2.BackgroundJob(this@PlayerViewModel, playlistId, null, 7).invokeSuspend() }
    }

    /**
     * The player's timed prompt (CacheSweepJob kind 4): its state, which expires after the
     * settings' timeout while it still waits, its text, and whether it was shown or dismissed.
     */
    internal val idleState: MutableStateFlow<IdleState?> = MutableStateFlow(null)
    internal val idlePrompt: MutableStateFlow<String?> = MutableStateFlow(null)
    internal var idleShown: Boolean = false
    internal var idleDismissed: Boolean = false
    /** The names that the number pad's poll and the playlist switch (sync2.BackgroundJob) use. */
    internal val services: AppServices get() = appGraph
    internal val channelRepository: ChannelRepository get() = repository
    internal val channelFilter: MutableStateFlow<ChannelCategory> get() = category
    internal val currentAccount: MutableStateFlow<PlaylistEntity?> get() = currentStation
    internal val digitBuffer: DigitEntry get() = numberBuffer
    /** The typed channel number that the screen shows. */
    internal val numberLabel: KMutableProperty0<String> get() = searchQuery::value
    /** The playlist switch that is waiting to settle, if any. */
    internal var pendingSelection: Job? = null
    /** Set when a step through the list changed the selection, so that resetPanel clears it. */
    internal var channelChanged: Boolean
        get() = pendingPause
        set(value) { pendingPause = value }
    /** The side panel's channel list: reset empties it, so the next load fills it for the current filter. */
    internal val channelList = ChannelList()

    inner class ChannelList {
        fun reset() = resetPanel()
    }

    /** Clears the typed number once it has been used. */
    public fun closeNumberPad() {
        numberBuffer.digits = ""
        searchQuery.value = ""
    }

    /** Shows the side panel (loading it) or hides it, as OverlayVisible does. */
    public fun setPanelVisible(visible: Boolean) {
        if (visible) togglePanel() else resetPanel()
    }

    companion object {
        /** The Java callers' form of applyCategory. */
        @JvmStatic
        fun selectConfig(viewModel: PlayerViewModel, config: ChannelCategory) = viewModel.applyCategory(config)
    }
}
