/*
 * The settings store: AppSettings snapshots over the app's preferences DataStore. Each field of
 * AppSettings has its key, its name in snake case (lastUpdateCheck is "last_update_check"); a key
 * that is not stored reads as the field's default. readSettings builds a snapshot from stored
 * preferences, update writes a changed snapshot back through BackgroundTask (variant 4), which
 * puts every field with writeSetting or directly. Enums are stored by name; channelDisplayModes as
 * "MODE=channel" entries and the remote-button maps as "button=action" entries, comma-joined;
 * optionCards comma-joined, recentSearches and programmeHistory joined with U+001F.
 */
package app.norrario.sync2

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import app.settings.BackgroundTask
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * Holds one DataStore and serves it as AppSettings snapshots. settings runs readSettings again on
 * each preferences emission, update sends every write through one edit, and load takes the current
 * snapshot. With empty preferences, readSettings takes every field from AppSettings(), so a screen
 * that starts on initialValue sees the same values it would get from a fresh install's first
 * emission.
 */
open class Flow(val dataStore: DataStore<Preferences>) {
    /** The current settings, again after each change. */
    @JvmField val settings: kotlinx.coroutines.flow.Flow<AppSettings> = dataStore.data.map { readSettings(this, it) }
    /** What screens show until settings first emits: the defaults. */
    @JvmField val initialValue: AppSettings = AppSettings()

    /** Writes transform's result over the stored settings, in one edit. */
    @Suppress("UNCHECKED_CAST")
    suspend fun update(transform: (AppSettings) -> AppSettings) {
        // DataStore runs the edit block on a mutable copy of the current preferences and commits
        // it as one write. Edits are serialized, so two update calls in a row each see the other's
        // result and neither overwrites it. If the block or the write throws, nothing is stored
        // and the exception reaches the caller of update.
        dataStore.edit(BackgroundTask(this, transform, null, 4) as suspend (MutablePreferences) -> Unit)
    }

    /** The settings as they are now. */
    suspend fun load(): AppSettings = settings.first()

    /** The first commit's transforms are raw Function1 classes (SettingsCleanup, SettingsTransform). */
    @Suppress("UNCHECKED_CAST")
    @JvmName("updateWith")
    suspend fun update(transform: Function1<in AppSettings, Any?>) = update(transform as (AppSettings) -> AppSettings)

    /**
     * Each key's string is the name its value is stored under, and readSettings looks fields up by
     * that name. Renaming a string leaves the old value unread, so the field reads as its default
     * until it is written again. The key's type decides the stored form: enums and joined lists go
     * in string keys, and the set fields in string-set keys.
     */
    companion object {
        // A long key. If nothing is stored under it, the field takes AppSettings()'s
        // activePlaylistId.
        @JvmField val activePlaylistId = longPreferencesKey("active_playlist_id")
        // Stores the BufferPreset entry's name, such as "LARGE". readSettings matches the name
        // against the entries, so a name that no entry has reads as the default preset rather than
        // failing.
        @JvmField val bufferPreset = stringPreferencesKey("buffer_preset")
        @JvmField val preferSoftwareDecoder = booleanPreferencesKey("prefer_software_decoder")
        @JvmField val tunneling = booleanPreferencesKey("tunneling")
        @JvmField val highestQuality = booleanPreferencesKey("highest_quality")
        @JvmField val matchRefreshRate = booleanPreferencesKey("match_refresh_rate")
        @JvmField val defaultUserAgent = stringPreferencesKey("default_user_agent")
        @JvmField val showChannelNumbers = booleanPreferencesKey("show_channel_numbers")
        @JvmField val showClock = booleanPreferencesKey("show_clock")
        // An int key, so the stored timeout is a 32-bit count of milliseconds. A null write
        // through writeSetting removes it and brings back the default.
        @JvmField val bannerTimeoutMs = intPreferencesKey("banner_timeout_ms")
        // lastChannelKey and lastChannelPlaylistId are separate keys that are read independently.
        // Each falls back on its own, so one can be stored while the other reads as its default.
        @JvmField val lastChannelKey = stringPreferencesKey("last_channel_key")
        @JvmField val lastChannelPlaylistId = longPreferencesKey("last_channel_playlist_id")
        @JvmField val lastGroup = stringPreferencesKey("last_group")
        @JvmField val startFullscreen = booleanPreferencesKey("start_fullscreen")
        // favoritesSort and channelSort both store a SortMode name, each under its own key, so the
        // favourites list and the channel list keep separate sort orders.
        @JvmField val favoritesSort = stringPreferencesKey("favorites_sort")
        @JvmField val numberFavorites = booleanPreferencesKey("number_favorites")
        @JvmField val numberEachGroup = booleanPreferencesKey("number_each_group")
        @JvmField val resumeOnPhone = booleanPreferencesKey("resume_on_phone")
        @JvmField val confirmExit = booleanPreferencesKey("confirm_exit")
        @JvmField val guideBackToVideo = booleanPreferencesKey("guide_back_to_video")
        // Stores an UpDownMode name. As with every enum key, an unknown name reads as the default
        // entry.
        @JvmField val upDownMode = stringPreferencesKey("up_down_mode")
        @JvmField val leftRightZap = booleanPreferencesKey("left_right_zap")
        @JvmField val invertChannelKeys = booleanPreferencesKey("invert_channel_keys")
        @JvmField val okOpensChannelList = booleanPreferencesKey("ok_opens_channel_list")
        @JvmField val okShowsInfo = booleanPreferencesKey("ok_shows_info")
        @JvmField val wrapLists = booleanPreferencesKey("wrap_lists")
        @JvmField val mediaButtons = booleanPreferencesKey("media_buttons")
        @JvmField val statusBarUpright = booleanPreferencesKey("status_bar_upright")
        @JvmField val skipHiddenGroups = booleanPreferencesKey("skip_hidden_groups")
        @JvmField val oneNumberForRepeats = booleanPreferencesKey("one_number_for_repeats")
        @JvmField val autoNextEpisode = booleanPreferencesKey("auto_next_episode")
        // The three service keys are separate string keys, one for each ApiSource entry. An absent
        // key reads as that field's AppSettings() default, and a null write removes the key.
        @JvmField val tmdbKey = stringPreferencesKey("tmdb_key")
        @JvmField val omdbKey = stringPreferencesKey("omdb_key")
        @JvmField val openSubtitlesKey = stringPreferencesKey("open_subtitles_key")
        @JvmField val leftToArchive = booleanPreferencesKey("left_to_archive")
        @JvmField val guideScreen = booleanPreferencesKey("guide_screen")
        @JvmField val preferredAudioLanguage = stringPreferencesKey("preferred_audio_language")
        @JvmField val subtitlesForAll = booleanPreferencesKey("subtitles_for_all")
        @JvmField val preferredTextLanguage = stringPreferencesKey("preferred_text_language")
        // The global DisplayMode name. Per-channel choices are stored apart under
        // channelDisplayModes and do not change this value.
        @JvmField val displayMode = stringPreferencesKey("display_mode")
        @JvmField val zoomPercent = intPreferencesKey("zoom_percent")
        @JvmField val autoStartOnBoot = booleanPreferencesKey("auto_start_on_boot")
        @JvmField val epgPastDays = intPreferencesKey("epg_past_days")
        @JvmField val updateOnStart = booleanPreferencesKey("update_on_start")
        @JvmField val updateIntervalHours = intPreferencesKey("update_interval_hours")
        @JvmField val recentCount = intPreferencesKey("recent_count")
        @JvmField val recentDelaySec = intPreferencesKey("recent_delay_sec")
        @JvmField val listShowProgramme = booleanPreferencesKey("list_show_programme")
        @JvmField val listShowDescription = booleanPreferencesKey("list_show_description")
        // Stores a GuideHighlight name and is matched like the other enum keys.
        @JvmField val guideHighlight = stringPreferencesKey("guide_highlight")
        @JvmField val panelTimeoutSec = intPreferencesKey("panel_timeout_sec")
        // One string of comma-joined "MODE=channel" pieces, which parseDisplayModes turns into a
        // map from channel to DisplayMode. For example, "ZOOM=7,FIT=9" reads as 7 to ZOOM and 9 to
        // FIT.
        @JvmField val channelDisplayModes = stringPreferencesKey("channel_display_modes")
        @JvmField val channelSort = stringPreferencesKey("channel_sort")
        // playlistUpdate and openPlaylistOn store PlaylistUpdate and PlaylistOpenOn names. Each is
        // matched against its own enum's entries.
        @JvmField val playlistUpdate = stringPreferencesKey("playlist_update")
        @JvmField val openPlaylistOn = stringPreferencesKey("open_playlist_on")
        @JvmField val guideOverlay = booleanPreferencesKey("guide_overlay")
        @JvmField val guideSmallPreview = booleanPreferencesKey("guide_small_preview")
        @JvmField val listPreview = booleanPreferencesKey("list_preview")
        @JvmField val stayOnList = booleanPreferencesKey("stay_on_list")
        @JvmField val autoplayDelaySec = intPreferencesKey("autoplay_delay_sec")
        // optionCards keeps an order, so it is stored as one comma-joined string.
        // hiddenOptionCards is a string set, which keeps no order. A stored empty string reads as
        // an empty list, not as the default, because split gives one empty piece and the filter
        // removes it.
        @JvmField val optionCards = stringPreferencesKey("option_cards")
        @JvmField val hiddenOptionCards = stringSetPreferencesKey("hidden_option_cards")
        @JvmField val englishSubtitles = booleanPreferencesKey("english_subtitles")
        @JvmField val checkUpdates = booleanPreferencesKey("check_updates")
        @JvmField val pinHash = stringPreferencesKey("pin_hash")
        @JvmField val pinRecoveryHash = stringPreferencesKey("pin_recovery_hash")
        // The locked channels and groups are string sets, passed to AppSettings exactly as stored
        // with no parsing.
        @JvmField val lockedChannels = stringSetPreferencesKey("locked_channels")
        @JvmField val lockedGroups = stringSetPreferencesKey("locked_groups")
        @JvmField val catchupGuess = booleanPreferencesKey("catchup_guess")
        @JvmField val lockSettings = booleanPreferencesKey("lock_settings")
        // The reminders are stored as a string set, and readSettings hands them on unparsed.
        @JvmField val reminders = stringSetPreferencesKey("reminders")
        // excludedKeys takes this key's name directly. Renaming the string here therefore also
        // changes what backups and sync leave out, with no other edit needed.
        @JvmField val recordingFolder = stringPreferencesKey("recording_folder")
        @JvmField val lastUpdateCheck = longPreferencesKey("last_update_check")
        // Kept as a plain string and not matched against an enum, so readSettings passes any
        // stored text through unchanged.
        @JvmField val syncMode = stringPreferencesKey("sync_mode")
        @JvmField val syncAuto = booleanPreferencesKey("sync_auto")
        @JvmField val syncWebdavUrl = stringPreferencesKey("sync_webdav_url")
        @JvmField val syncWebdavUser = stringPreferencesKey("sync_webdav_user")
        @JvmField val syncWebdavPass = stringPreferencesKey("sync_webdav_pass")
        @JvmField val syncDriveClientId = stringPreferencesKey("sync_drive_client_id")
        @JvmField val syncDriveClientSecret = stringPreferencesKey("sync_drive_client_secret")
        @JvmField val syncDriveRefresh = stringPreferencesKey("sync_drive_refresh")
        @JvmField val syncFolder = stringPreferencesKey("sync_folder")
        // A plain string that readSettings neither splits nor checks. Any structure it has is
        // handled outside this class.
        @JvmField val syncBases = stringPreferencesKey("sync_bases")
        @JvmField val syncLastAt = longPreferencesKey("sync_last_at")
        @JvmField val syncLastResult = stringPreferencesKey("sync_last_result")
        @JvmField val skippedUpdate = stringPreferencesKey("skipped_update")
        @JvmField val preferSurround = booleanPreferencesKey("prefer_surround")
        @JvmField val audioOffsetMs = intPreferencesKey("audio_offset_ms")
        @JvmField val pipOnHome = booleanPreferencesKey("pip_on_home")
        @JvmField val backgroundPlayback = booleanPreferencesKey("background_playback")
        // The three remote-button maps are stored as comma-joined "keyCode=action" pieces.
        // PlaybackLambdas chooses one by the KeyPressType ordinal (0 for a single press, 1 for a
        // double press, any other for a long press). It adds the entry with +, which replaces an
        // earlier action for the same key code.
        @JvmField val buttonActions = stringPreferencesKey("button_actions")
        @JvmField val buttonDoubleActions = stringPreferencesKey("button_double_actions")
        @JvmField val buttonLongActions = stringPreferencesKey("button_long_actions")
        @JvmField val remoteAdvanced = booleanPreferencesKey("remote_advanced")
        @JvmField val loadingSpinner = booleanPreferencesKey("loading_spinner")
        @JvmField val recordingAllowed = booleanPreferencesKey("recording_allowed")
        @JvmField val recordEarlyMin = intPreferencesKey("record_early_min")
        @JvmField val recordLateMin = intPreferencesKey("record_late_min")
        @JvmField val filmSpeed = booleanPreferencesKey("film_speed")
        @JvmField val multiViewBig = booleanPreferencesKey("multi_view_big")
        @JvmField val downloads = booleanPreferencesKey("downloads")
        @JvmField val liveRewind = booleanPreferencesKey("live_rewind")
        @JvmField val liveRewindMinutes = intPreferencesKey("live_rewind_minutes")
        @JvmField val archiveSkipSec = intPreferencesKey("archive_skip_sec")
        @JvmField val autoCrashReports = booleanPreferencesKey("auto_crash_reports")
        @JvmField val profiles = booleanPreferencesKey("profiles")
        @JvmField val activeProfileId = longPreferencesKey("active_profile_id")
        @JvmField val reminderLeadMinutes = intPreferencesKey("reminder_lead_minutes")
        @JvmField val searchFavoritesFirst = booleanPreferencesKey("search_favorites_first")
        @JvmField val searchHistoryOn = booleanPreferencesKey("search_history_on")
        // Entries are joined with U+001F, so a search that contains commas stays whole. Empty
        // pieces are dropped when the string is read.
        @JvmField val recentSearches = stringPreferencesKey("recent_searches")
        @JvmField val preferSoftwareAudio = booleanPreferencesKey("prefer_software_audio")
        @JvmField val guideDescriptions = booleanPreferencesKey("guide_descriptions")
        @JvmField val updateOnSwitch = booleanPreferencesKey("update_on_switch")
        @JvmField val favoritesOnly = booleanPreferencesKey("favorites_only")
        @JvmField val searchLibrary = booleanPreferencesKey("search_library")
        @JvmField val unlockMinutes = intPreferencesKey("unlock_minutes")
        @JvmField val pinLockout = booleanPreferencesKey("pin_lockout")
        @JvmField val udpProxy = stringPreferencesKey("udp_proxy")
        @JvmField val audioPassthrough = booleanPreferencesKey("audio_passthrough")
        @JvmField val guideLogosFirst = booleanPreferencesKey("guide_logos_first")
        // logoFolder is the other name in excludedKeys. Like recordingFolder, it is read straight
        // into the snapshot.
        @JvmField val logoFolder = stringPreferencesKey("logo_folder")
        @JvmField val programmeHistory = stringPreferencesKey("programme_history")
        @JvmField val programmeHistoryOn = booleanPreferencesKey("programme_history_on")
        @JvmField val playInSettings = booleanPreferencesKey("play_in_settings")
        @JvmField val bigLogos = booleanPreferencesKey("big_logos")
        @JvmField val pinTimeoutSec = intPreferencesKey("pin_timeout_sec")
        @JvmField val alwaysExternalPlayer = booleanPreferencesKey("always_external_player")
        @JvmField val blackOnSwitch = booleanPreferencesKey("black_on_switch")
        @JvmField val touchSideGestures = booleanPreferencesKey("touch_side_gestures")
        @JvmField val followTilt = booleanPreferencesKey("follow_tilt")
        @JvmField val failoverToOtherPlaylists = booleanPreferencesKey("failover_to_other_playlists")
        @JvmField val videoTextureView = booleanPreferencesKey("video_texture_view")
        @JvmField val failoverWithinPlaylist = booleanPreferencesKey("failover_within_playlist")
        @JvmField val repeatsAsSources = booleanPreferencesKey("repeats_as_sources")
        @JvmField val sportsScores = booleanPreferencesKey("sports_scores")
        @JvmField val showSports = booleanPreferencesKey("show_sports")
        @JvmField val groupCounts = booleanPreferencesKey("group_counts")
        // The sports leagues and teams are string sets, read as stored.
        @JvmField val sportsLeagues = stringSetPreferencesKey("sports_leagues")
        @JvmField val sportsTeams = stringSetPreferencesKey("sports_teams")
        @JvmField val sportsBestQuality = booleanPreferencesKey("sports_best_quality")
        // Stores a SportsHideMode name, even though the key is named like a flag.
        @JvmField val sportsHideScores = stringPreferencesKey("sports_hide_scores")
        @JvmField val sportsPreview = booleanPreferencesKey("sports_preview")
        @JvmField val sportsLiveOnly = booleanPreferencesKey("sports_live_only")
        // Stores the AccentColor entry's name, not its ARGB value. The colour comes from the
        // matched entry's m when the snapshot is read.
        @JvmField val accent = stringPreferencesKey("accent")
        // The BackgroundTheme and FontSize names are matched against their own entries.
        @JvmField val backgroundTheme = stringPreferencesKey("background_theme")
        @JvmField val fontSize = stringPreferencesKey("font_size")
        @JvmField val panelTransparency = intPreferencesKey("panel_transparency")
        // Stored and read as a TimeFormatStyle entry's name.
        @JvmField val clockSize = stringPreferencesKey("clock_size")
        @JvmField val clockShowDate = booleanPreferencesKey("clock_show_date")
        // ClockCorner has a single entry, so any stored name other than "OFF" falls back to the
        // default.
        @JvmField val clockCorner = stringPreferencesKey("clock_corner")
        @JvmField val logoStyle = stringPreferencesKey("logo_style")
        @JvmField val twoLineNames = booleanPreferencesKey("two_line_names")
        @JvmField val twoLineTitles = booleanPreferencesKey("two_line_titles")
        @JvmField val showPlaylistAndGroup = booleanPreferencesKey("show_playlist_and_group")
        @JvmField val showAllChannels = booleanPreferencesKey("show_all_channels")
        @JvmField val showFavoritesGroup = booleanPreferencesKey("show_favorites_group")
        @JvmField val showRecentGroup = booleanPreferencesKey("show_recent_group")
        @JvmField val showCatchupGroup = booleanPreferencesKey("show_catchup_group")
        @JvmField val plainChannelNames = booleanPreferencesKey("plain_channel_names")
        @JvmField val looseGuideMatch = booleanPreferencesKey("loose_guide_match")
        @JvmField val guideIdOnly = booleanPreferencesKey("guide_id_only")
        @JvmField val homeWatchNext = booleanPreferencesKey("home_watch_next")
        // The guide offsets are a string set, read as stored. Any parsing of its items happens
        // outside this class.
        @JvmField val guideOffsets = stringSetPreferencesKey("guide_offsets")
        @JvmField val animations = booleanPreferencesKey("animations")
        // The last argument readSettings passes. A new key must be added here and also given its
        // place in readSettings' argument list.
        @JvmField val language = stringPreferencesKey("language")

        /** Device-local keys that backups and sync leave out: folders picked on this device. */
        @JvmField val excludedKeys: Set<String> = setOf(recordingFolder.name, logoFolder.name)

        /** readSettings under the name the settings flow's map step calls it by (PagingCoroutine kind 3). */
        @JvmStatic
        fun current(flow: Flow, p: Preferences): AppSettings = readSettings(flow, p)

        // Builds a whole snapshot from one Preferences value and answers bad content by falling
        // back. A missing key takes the default, an enum name with no matching entry takes the
        // default, and malformed list or map pieces are skipped one at a time while the rest are
        // kept.
        @JvmStatic
        fun readSettings(flow: Flow, p: Preferences): AppSettings {
            // One default snapshot per call provides every fallback, so the defaults are defined
            // only in AppSettings.
            val d = AppSettings()
            // The arguments are positional, so each must sit at the position of its AppSettings
            // parameter. The compiler catches a wrong type but not two swapped values of the same
            // type, such as two booleans or two ints.
            return AppSettings(
            p[activePlaylistId] ?: d.activePlaylistId,
            p[bufferPreset]?.let { name -> BufferPreset.entries.firstOrNull { it.name == name } } ?: d.bufferPreset,
            p[preferSoftwareDecoder] ?: d.preferSoftwareDecoder,
            p[tunneling] ?: d.tunneling,
            p[highestQuality] ?: d.highestQuality,
            p[matchRefreshRate] ?: d.matchRefreshRate,
            p[defaultUserAgent] ?: d.defaultUserAgent,
            p[showChannelNumbers] ?: d.showChannelNumbers,
            p[showClock] ?: d.showClock,
            p[bannerTimeoutMs] ?: d.bannerTimeoutMs,
            p[lastChannelKey] ?: d.lastChannelKey,
            p[lastChannelPlaylistId] ?: d.lastChannelPlaylistId,
            p[lastGroup] ?: d.lastGroup,
            p[startFullscreen] ?: d.startFullscreen,
            p[favoritesSort]?.let { name -> SortMode.entries.firstOrNull { it.name == name } } ?: d.favoritesSort,
            p[numberFavorites] ?: d.numberFavorites,
            p[numberEachGroup] ?: d.numberEachGroup,
            p[resumeOnPhone] ?: d.resumeOnPhone,
            p[confirmExit] ?: d.confirmExit,
            p[guideBackToVideo] ?: d.guideBackToVideo,
            p[upDownMode]?.let { name -> UpDownMode.entries.firstOrNull { it.name == name } } ?: d.upDownMode,
            p[leftRightZap] ?: d.leftRightZap,
            p[invertChannelKeys] ?: d.invertChannelKeys,
            p[okOpensChannelList] ?: d.okOpensChannelList,
            p[okShowsInfo] ?: d.okShowsInfo,
            p[wrapLists] ?: d.wrapLists,
            p[mediaButtons] ?: d.mediaButtons,
            p[statusBarUpright] ?: d.statusBarUpright,
            p[skipHiddenGroups] ?: d.skipHiddenGroups,
            p[oneNumberForRepeats] ?: d.oneNumberForRepeats,
            p[autoNextEpisode] ?: d.autoNextEpisode,
            p[tmdbKey] ?: d.tmdbKey,
            p[omdbKey] ?: d.omdbKey,
            p[openSubtitlesKey] ?: d.openSubtitlesKey,
            p[leftToArchive] ?: d.leftToArchive,
            p[guideScreen] ?: d.guideScreen,
            p[preferredAudioLanguage] ?: d.preferredAudioLanguage,
            p[subtitlesForAll] ?: d.subtitlesForAll,
            p[preferredTextLanguage] ?: d.preferredTextLanguage,
            p[displayMode]?.let { name -> DisplayMode.entries.firstOrNull { it.name == name } } ?: d.displayMode,
            p[zoomPercent] ?: d.zoomPercent,
            p[autoStartOnBoot] ?: d.autoStartOnBoot,
            p[epgPastDays] ?: d.epgPastDays,
            p[updateOnStart] ?: d.updateOnStart,
            p[updateIntervalHours] ?: d.updateIntervalHours,
            p[recentCount] ?: d.recentCount,
            p[recentDelaySec] ?: d.recentDelaySec,
            p[listShowProgramme] ?: d.listShowProgramme,
            p[listShowDescription] ?: d.listShowDescription,
            p[guideHighlight]?.let { name -> GuideHighlight.entries.firstOrNull { it.name == name } } ?: d.guideHighlight,
            p[panelTimeoutSec] ?: d.panelTimeoutSec,
            p[channelDisplayModes]?.let(::parseDisplayModes) ?: d.channelDisplayModes,
            p[channelSort]?.let { name -> SortMode.entries.firstOrNull { it.name == name } } ?: d.channelSort,
            p[playlistUpdate]?.let { name -> PlaylistUpdate.entries.firstOrNull { it.name == name } } ?: d.playlistUpdate,
            p[openPlaylistOn]?.let { name -> PlaylistOpenOn.entries.firstOrNull { it.name == name } } ?: d.openPlaylistOn,
            p[guideOverlay] ?: d.guideOverlay,
            p[guideSmallPreview] ?: d.guideSmallPreview,
            p[listPreview] ?: d.listPreview,
            p[stayOnList] ?: d.stayOnList,
            p[autoplayDelaySec] ?: d.autoplayDelaySec,
            p[optionCards]?.split(',')?.filter { it.isNotEmpty() } ?: d.optionCards,
            p[hiddenOptionCards] ?: d.hiddenOptionCards,
            p[englishSubtitles] ?: d.englishSubtitles,
            p[checkUpdates] ?: d.checkUpdates,
            p[pinHash] ?: d.pinHash,
            p[pinRecoveryHash] ?: d.pinRecoveryHash,
            p[lockedChannels] ?: d.lockedChannels,
            p[lockedGroups] ?: d.lockedGroups,
            p[catchupGuess] ?: d.catchupGuess,
            p[lockSettings] ?: d.lockSettings,
            p[reminders] ?: d.reminders,
            p[recordingFolder] ?: d.recordingFolder,
            p[lastUpdateCheck] ?: d.lastUpdateCheck,
            p[syncMode] ?: d.syncMode,
            p[syncAuto] ?: d.syncAuto,
            p[syncWebdavUrl] ?: d.syncWebdavUrl,
            p[syncWebdavUser] ?: d.syncWebdavUser,
            p[syncWebdavPass] ?: d.syncWebdavPass,
            p[syncDriveClientId] ?: d.syncDriveClientId,
            p[syncDriveClientSecret] ?: d.syncDriveClientSecret,
            p[syncDriveRefresh] ?: d.syncDriveRefresh,
            p[syncFolder] ?: d.syncFolder,
            p[syncBases] ?: d.syncBases,
            p[syncLastAt] ?: d.syncLastAt,
            p[syncLastResult] ?: d.syncLastResult,
            p[skippedUpdate] ?: d.skippedUpdate,
            p[preferSurround] ?: d.preferSurround,
            p[audioOffsetMs] ?: d.audioOffsetMs,
            p[pipOnHome] ?: d.pipOnHome,
            p[backgroundPlayback] ?: d.backgroundPlayback,
            p[buttonActions]?.let(::parseMappings) ?: d.buttonActions,
            p[buttonDoubleActions]?.let(::parseMappings) ?: d.buttonDoubleActions,
            p[buttonLongActions]?.let(::parseMappings) ?: d.buttonLongActions,
            p[remoteAdvanced] ?: d.remoteAdvanced,
            p[loadingSpinner] ?: d.loadingSpinner,
            p[recordingAllowed] ?: d.recordingAllowed,
            p[recordEarlyMin] ?: d.recordEarlyMin,
            p[recordLateMin] ?: d.recordLateMin,
            p[filmSpeed] ?: d.filmSpeed,
            p[multiViewBig] ?: d.multiViewBig,
            p[downloads] ?: d.downloads,
            p[liveRewind] ?: d.liveRewind,
            p[liveRewindMinutes] ?: d.liveRewindMinutes,
            p[archiveSkipSec] ?: d.archiveSkipSec,
            p[autoCrashReports] ?: d.autoCrashReports,
            p[profiles] ?: d.profiles,
            p[activeProfileId] ?: d.activeProfileId,
            p[reminderLeadMinutes] ?: d.reminderLeadMinutes,
            p[searchFavoritesFirst] ?: d.searchFavoritesFirst,
            p[searchHistoryOn] ?: d.searchHistoryOn,
            p[recentSearches]?.split('\u001f')?.filter { it.isNotEmpty() } ?: d.recentSearches,
            p[preferSoftwareAudio] ?: d.preferSoftwareAudio,
            p[guideDescriptions] ?: d.guideDescriptions,
            p[updateOnSwitch] ?: d.updateOnSwitch,
            p[favoritesOnly] ?: d.favoritesOnly,
            p[searchLibrary] ?: d.searchLibrary,
            p[unlockMinutes] ?: d.unlockMinutes,
            p[pinLockout] ?: d.pinLockout,
            p[udpProxy] ?: d.udpProxy,
            p[audioPassthrough] ?: d.audioPassthrough,
            p[guideLogosFirst] ?: d.guideLogosFirst,
            p[logoFolder] ?: d.logoFolder,
            p[programmeHistory]?.split('\u001f')?.filter { it.isNotEmpty() } ?: d.programmeHistory,
            p[programmeHistoryOn] ?: d.programmeHistoryOn,
            p[playInSettings] ?: d.playInSettings,
            p[bigLogos] ?: d.bigLogos,
            p[pinTimeoutSec] ?: d.pinTimeoutSec,
            p[alwaysExternalPlayer] ?: d.alwaysExternalPlayer,
            p[blackOnSwitch] ?: d.blackOnSwitch,
            p[touchSideGestures] ?: d.touchSideGestures,
            p[followTilt] ?: d.followTilt,
            p[failoverToOtherPlaylists] ?: d.failoverToOtherPlaylists,
            p[videoTextureView] ?: d.videoTextureView,
            p[failoverWithinPlaylist] ?: d.failoverWithinPlaylist,
            p[repeatsAsSources] ?: d.repeatsAsSources,
            p[sportsScores] ?: d.sportsScores,
            p[showSports] ?: d.showSports,
            p[groupCounts] ?: d.groupCounts,
            p[sportsLeagues] ?: d.sportsLeagues,
            p[sportsTeams] ?: d.sportsTeams,
            p[sportsBestQuality] ?: d.sportsBestQuality,
            p[sportsHideScores]?.let { name -> SportsHideMode.entries.firstOrNull { it.name == name } } ?: d.sportsHideScores,
            p[sportsPreview] ?: d.sportsPreview,
            p[sportsLiveOnly] ?: d.sportsLiveOnly,
            p[accent]?.let { name -> AccentColor.entries.firstOrNull { it.name == name } } ?: d.accent,
            p[backgroundTheme]?.let { name -> BackgroundTheme.entries.firstOrNull { it.name == name } } ?: d.backgroundTheme,
            p[fontSize]?.let { name -> FontSize.entries.firstOrNull { it.name == name } } ?: d.fontSize,
            p[panelTransparency] ?: d.panelTransparency,
            p[clockSize]?.let { name -> TimeFormatStyle.entries.firstOrNull { it.name == name } } ?: d.clockSize,
            p[clockShowDate] ?: d.clockShowDate,
            p[clockCorner]?.let { name -> ClockCorner.entries.firstOrNull { it.name == name } } ?: d.clockCorner,
            p[logoStyle]?.let { name -> LogoStyle.entries.firstOrNull { it.name == name } } ?: d.logoStyle,
            p[twoLineNames] ?: d.twoLineNames,
            p[twoLineTitles] ?: d.twoLineTitles,
            p[showPlaylistAndGroup] ?: d.showPlaylistAndGroup,
            p[showAllChannels] ?: d.showAllChannels,
            p[showFavoritesGroup] ?: d.showFavoritesGroup,
            p[showRecentGroup] ?: d.showRecentGroup,
            p[showCatchupGroup] ?: d.showCatchupGroup,
            p[plainChannelNames] ?: d.plainChannelNames,
            p[looseGuideMatch] ?: d.looseGuideMatch,
            p[guideIdOnly] ?: d.guideIdOnly,
            p[homeWatchNext] ?: d.homeWatchNext,
            p[guideOffsets] ?: d.guideOffsets,
            p[animations] ?: d.animations,
            p[language] ?: d.language
            )
        }

        /** A null value removes the key, so the field reads as its default again. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun writeSetting(flow: Flow, preferences: MutablePreferences, key: Preferences.Key<*>, value: Any?) {
            // The cast to Key<Any> lets one method write keys of any type, but it checks nothing.
            // The caller must pass a value of the key's own type: Long for a long key, Set<String>
            // for a set key.
            if (value == null) preferences.remove(key) else preferences[key as Preferences.Key<Any>] = value
        }

        // Splits at every comma, keeps only pieces that contain '=', and cuts each piece at its
        // first '='. For example, "5=a=b,junk" gives only ("5", "a=b"). An empty string gives an
        // empty list. When both parsers build their map with toMap, a key that appears twice keeps
        // its last value.
        private fun entries(text: String): List<Pair<String, String>> =
            text.split(',').filter { '=' in it }.map { it.substringBefore('=') to it.substringAfter('=') }

        // Pieces whose mode is not a DisplayMode name are dropped, and the map is keyed by
        // channel. For example, "FILL=x,ODD=y" reads as x to FILL only.
        private fun parseDisplayModes(text: String): Map<String, DisplayMode> =
            entries(text).mapNotNull { (mode, channel) -> DisplayMode.entries.firstOrNull { it.name == mode }?.let { channel to it } }.toMap()

        /** Button maps are keyed by key code, as SetButtonAction writes them and the key handlers read them. */
        private fun parseMappings(text: String): Map<Int, String> =
            entries(text).mapNotNull { (key, action) -> key.toIntOrNull()?.let { it to action } }.toMap()
    }
}
