/*
 * Keeps the guide's selected playlist and channel filter as state flows and derives the custom
 * groups, favorite ids and visible channels from them, each by restarting a GroupSyncJob whenever
 * its inputs change. It follows the active playlist, the first one while none is active. It
 * records, per channel id, which programme time range was already requested, so updateTimestamps
 * asks the repository only for missing ranges. It also saves the filter key whenever a newly applied filter
 * differs from the last saved one, and resetAndLoad hands reloading to ChannelRefreshJob. The
 * guide's rows come in pages from the same playlist and filter, laid out by viewMode.
 */
package app.guide

import androidx.compose.runtime.mutableStateMapOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.norrario.sync2.AllChannels as AllChannelsFilter
import app.norrario.sync2.Config as ChannelFilter
import app.norrario.sync2.ChannelRepository
import app.norrario.sync2.ChannelSupport.categoryKey as filterKey
import app.db.ChannelEntity
import app.db.PlaylistEntity
import app.db.ProgrammeEntity
import app.home.AppServices
import app.multiview.pagedChannels
import androidx.paging.PagingData
import androidx.paging.cachedIn
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

@OptIn(ExperimentalCoroutinesApi::class)
class ChannelViewModel(
    val container: AppServices,
) : ViewModel(), GuideModel {
    var selectedIndex: Int = 0
    /**
     * Key of the filter last saved; notifyStateChanged compares against it so an unchanged filter
     * is not written again.
     */
    private var lastKey: String? = null

    val playerRepository: ChannelRepository = container.getPlaylistStore()
    val currentChannel = MutableStateFlow<PlaylistEntity?>(null)
    val currentChannelFlow: StateFlow<PlaylistEntity?> = currentChannel

    private val playbackState = MutableStateFlow<ChannelFilter>(AllChannelsFilter)
    val playbackStateFlow: StateFlow<ChannelFilter> = playbackState
    private val loadingFlag = MutableStateFlow(false)
    val loadingFlagFlow: StateFlow<Boolean> = loadingFlag

    val channelListFlow: StateFlow<List<PlaylistEntity>> = container.getWidgetUpdater().playlists
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * Started eagerly with an empty list, so readers see empty until a playlist is selected and
     * the dao emits.
     */
    val customGroupFlow: StateFlow<List<String>> = currentChannelFlow.filterNotNull()
        .transformLatest<PlaylistEntity, List<String>> { playlist ->
            GroupSyncJob(0, this@ChannelViewModel)(this, playlist)
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    val favoritesFlow: StateFlow<List<Long>> = currentChannelFlow.filterNotNull()
        .transformLatest<PlaylistEntity, List<Long>> { playlist ->
            GroupSyncJob(1, this@ChannelViewModel)(this, playlist)
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * Combining both flows means a change to either the playlist or the filter cancels the
     * previous query and starts a new one.
     */
    val visibleChannelsFlow: SharedFlow<List<ChannelEntity>> =
        combine(currentChannelFlow, playbackStateFlow) { playlist, filter -> playlist to filter }
            .transformLatest<Pair<PlaylistEntity?, ChannelFilter>, List<ChannelEntity>> { pair ->
                GroupSyncJob(2, this@ChannelViewModel)(this, pair)
            }
            .shareIn(viewModelScope, SharingStarted.Eagerly, 1)

    /** Programmes per EPG reference, filled by updateTimestamps. */
    @JvmField
    val cache = mutableStateMapOf<String, List<ProgrammeEntity>>()

    /** The selected playlist's channels under the filter, in pages, as the guide's rows. */
    @JvmField
    val programmes: Flow<PagingData<ChannelEntity>> =
        combine(currentChannelFlow, playbackStateFlow) { playlist, filter -> playlist to filter }
            .flatMapLatest { (playlist, filter) -> playerRepository.pagedChannels(playlist?.id, filter) }
            .cachedIn(viewModelScope)

    /** How the guide lays its channels out. */
    @JvmField
    val viewMode = MutableStateFlow(ListLayout.GRID)

    // Per id: start and end of the time range already requested
    val startTimestamps = HashMap<String, Long>()
    /**
     * Paired with startTimestamps, this map holds the end of the requested range for each id.
     */
    val expiryTimestamps = HashMap<String, Long>()

    init {
        viewModelScope.launch {
            // Follows the active playlist (the settings' activePlaylistId, which a pick here saves
            // through ChannelRefreshJob), the first one while none is active; an update of the
            // playlist rows that keeps the same one changes nothing.
            channelListFlow.combine(container.settings.settings) { playlists, settings ->
                playlists.firstOrNull { it.id == settings.activePlaylistId } ?: playlists.firstOrNull()
            }.distinctUntilChangedBy { it?.id }.collect { currentChannel.value = it }
        }
        // Each change to the guide's programmes after the first (an import, a source's offset, the
        // guide time shift) loads the requested ranges again (CoroutineRouter's case 11).
        qc.a0_2.x(viewModelScope, null, null, app.compose.PlayerSuspendLambda(15, this, null), 3)
    }

    val activeChannels = LinkedHashSet<String>()

    fun resetAndLoad(currentTime: Long) {
        playbackState.value = AllChannelsFilter
        // Setting lastKey here means this reset itself is not saved; a later applyState saves only
        // a key different from the all-channels one.
        lastKey = filterKey(AllChannelsFilter)

        viewModelScope.launch {
            ChannelRefreshJob(1, this@ChannelViewModel, currentTime)(this)
        }
    }

    fun updateTimestamps(
        list: ArrayList<String>,
        currentTime: Long,
        timeWindow: Long,
    ) {
        // Keep the bookkeeping bounded to the ids currently requested
        if (startTimestamps.size > 300) {
            // Pruning keeps only ids in the current request and also drops their programmes, so
            // pruned ids load again when next requested.
            val valid = list.toSet()

            startTimestamps.keys.retainAll(valid)
            expiryTimestamps.keys.retainAll(valid)
            cache.keys.retainAll(valid)
        }

        // An id loads when its saved start is after currentTime or its saved end is before
        // timeWindow; unknown ids default to MAX_VALUE and MIN_VALUE and so always load. Example:
        // saved 08:00 to 16:00 with currentTime 09:00 and timeWindow 17:00 reloads, because 16:00
        // is before 17:00.
        val needLoad = list.filter { id ->
            (startTimestamps[id] ?: Long.MAX_VALUE) > currentTime ||
                    (expiryTimestamps[id] ?: Long.MIN_VALUE) < timeWindow
        }

        if (needLoad.isEmpty()) return

        // Request two hours before and four hours after the visible range
        val fromTs = currentTime - 7200000L
        val toTs = timeWindow + 14400000L

        // Ranges are recorded before the request runs, so a repeated call in the meantime does not
        // request the same ids again.
        needLoad.forEach { id ->
            startTimestamps[id] = fromTs
            expiryTimestamps[id] = toTs
        }

        viewModelScope.launch {
            cache.putAll(playerRepository.loadProgrammes(needLoad, fromTs, toTs))
        }
    }

    /**
     * Switches the filter, moves the selection back to the first item and saves the new filter key
     * only when it changed.
     */
    fun applyState(state: ChannelFilter) {
        playbackState.value = state

        selectedIndex = 0

        notifyStateChanged()
    }

    /** Selects the playlist with this id, when the list holds it, from its first item. */
    @JvmName("t")
    fun selectPlaylist(id: Long) {
        val playlist = channelListFlow.value.firstOrNull { it.id == id } ?: return
        currentChannel.value = playlist
        selectedIndex = 0
    }

    fun isInHistory(channel: ChannelEntity, block: FocusBlock): Boolean {
        val history = container.getWatchHistory()
        // The programme title is null when the block has no programme; the matching itself is done
        // by the watch history.
        val playlist = findChannelState(channel)
        val programme = block.programme
        return history.playArchive(channel, playlist, programme?.title, block.startMs, block.stopMs)
    }

    fun findChannelState(channel: ChannelEntity): PlaylistEntity? {
        // Prefers the selected playlist when the channel belongs to it, else searches the full
        // list; null if no playlist has that id.
        return currentChannel.value?.takeIf { it.id == channel.playlistId }
            ?: channelListFlow.value
                .firstOrNull { it.id == channel.playlistId }
    }

    fun notifyStateChanged() {
        val key: String? = filterKey(playbackState.value)

        if (key == lastKey) return
        lastKey = key

        viewModelScope.launch {
            container.getSettings().saveFilterKey(key)
        }
    }

    /**
     * Returns 0 when nothing is selected or the channel is null; otherwise the repository computes
     * the position under the current filter.
     */
    suspend fun findChannelIndex(channel: ChannelEntity?): Int {
        val playlist = currentChannel.value ?: return 0
        if (channel == null) return 0
        return playerRepository.getChannelIndex(playlist.id, playbackState.value, channel)
    }

    /**
     * Sets the flag false at once and true in a later coroutine, so it goes false then true
     * instead of staying unchanged.
     */
    fun applyRefresh() {
        loadingFlag.value = false

        viewModelScope.launch {
            loadingFlag.value = true
        }
    }

    /** The loaded programmes of the channel, by its EPG reference; empty while none are. */
    override fun programmesOf(channel: ChannelEntity): List<ProgrammeEntity> = channel.epgRef?.let { cache[it] } ?: emptyList()

    /**
     * Plays the channel at the slot: a programme that has ended plays from the archive when the
     * channel has one (isInHistory), anything else plays live with its playlist's user agent.
     */
    override fun play(channel: ChannelEntity, block: FocusBlock) {
        if (block.stopMs > System.currentTimeMillis() || !isInHistory(channel, block)) {
            container.getWatchHistory().switchChannel(channel, findChannelState(channel)?.userAgent)
        }
    }

    /** Clears the loading flag; the guide's start effect calls it. */
    fun stopLoading() {
        loadingFlag.value = false
    }

    companion object {
        /** applyState in the static form that the guide's handlers call. */
        @JvmStatic
        fun applyState(viewModel: ChannelViewModel, state: ChannelFilter) = viewModel.applyState(state)

        /** The guide's filter choice: applies the picked filter (applyState). */
        @JvmStatic
        fun selectConfig(viewModel: ChannelViewModel, config: ChannelFilter) = viewModel.applyState(config)
    }
}
