/*
 * Holds one immutable snapshot of 166 application settings as public final fields. They cover
 * playback, the channel list and guide, remote keys, PIN locks, recording, sync credentials,
 * sports and appearance. The no-argument constructor passes a fixed default for every field to the
 * full constructor, which only assigns. A change never mutates an instance: copy takes a full set
 * of new values plus six int bitmasks, picks each field from either the argument or an existing
 * instance, and then calls the full constructor. equals, hashCode and toString each walk every
 * field in declaration order, and findDisplayMode lays a per-channel map over the global display
 * mode.
 */
package app.norrario.sync2;

import hashing.Hashes;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import support.Outlines;

/**
 * Every field is final and nothing assigns outside the full constructor, so a settings change
 * always means building a new instance through copy or that constructor. The copy bitmasks give
 * out bits in this declaration order. Inserting a field in the middle therefore shifts the bit of
 * every later field and changes the meaning of masks that callers already pass.
 */
public final class AppSettings {
    /**
     * Nullable; null in the default instance. hashCode folds a null in as 0, the same contribution
     * as a value whose own hash is 0.
     */
    public final Long activePlaylistId;
    /**
     * MEDIUM in the default instance. hashCode calls bufferPreset.hashCode() with no null guard,
     * and both copy and the full constructor pass it to gc.k_2.e before it is stored.
     */
    public final BufferPreset bufferPreset;
    /**
     * The four decoder and output flags from here to matchRefreshRate start as false, false, true,
     * false in the default instance, so only highestQuality is on.
     */
    public final boolean preferSoftwareDecoder;
    public final boolean tunneling;
    public final boolean highestQuality;
    public final boolean matchRefreshRate;
    /**
     * Nullable String, null by default; hashCode guards the null and toString prints it as the
     * text null.
     */
    public final String defaultUserAgent;
    public final boolean showChannelNumbers;
    public final boolean showClock;
    /**
     * 4000 in the default instance. As an int it is folded into hashCode by Hashes.addInt, whose
     * argument order (value, running result, 31) differs from the (result, 31, value) order of
     * Outlines.addBoolean.
     */
    public final int bannerTimeoutMs;
    /**
     * lastChannelKey, lastChannelPlaylistId and lastGroup are all null in the default instance.
     * They are compared and hashed like the other nullable references, so recording a new last
     * channel produces an instance that is not equal to the previous one.
     */
    public final String lastChannelKey;
    public final Long lastChannelPlaylistId;
    public final String lastGroup;
    public final boolean startFullscreen;
    /**
     * MANUAL by default, while channelSort further down uses the same SortMode type but defaults
     * to PLAYLIST; both are compared by identity in equals.
     */
    public final SortMode favoritesSort;
    public final boolean numberFavorites;
    public final boolean numberEachGroup;
    public final boolean resumeOnPhone;
    public final boolean confirmExit;
    public final boolean guideBackToVideo;
    /**
     * UP_NEXT_DOWN_OPTIONS by default. Like every enum field it is compared with != in equals,
     * which is exact for enum constants because each constant exists once.
     */
    public final UpDownMode upDownMode;
    public final boolean leftRightZap;
    public final boolean invertChannelKeys;
    public final boolean okOpensChannelList;
    public final boolean okShowsInfo;
    public final boolean wrapLists;
    public final boolean mediaButtons;
    public final boolean statusBarUpright;
    public final boolean skipHiddenGroups;
    public final boolean oneNumberForRepeats;
    public final boolean autoNextEpisode;
    /**
     * tmdbKey, omdbKey and openSubtitlesKey are null by default. tmdbKey is field 32 and sits on
     * the sign bit of mask0 in copy, so omdbKey, right after it, is the first field governed by
     * mask1.
     */
    public final String tmdbKey;
    public final String omdbKey;
    public final String openSubtitlesKey;
    public final boolean leftToArchive;
    public final boolean guideScreen;
    /**
     * preferredAudioLanguage and preferredTextLanguage are both null in the default instance,
     * while the flag between them, subtitlesForAll, defaults to false.
     */
    public final String preferredAudioLanguage;
    public final boolean subtitlesForAll;
    public final String preferredTextLanguage;
    /**
     * Global display mode, FIT by default. findDisplayMode returns it for a null channel id and
     * for any channel without its own non-null entry in channelDisplayModes.
     */
    public final DisplayMode displayMode;
    /**
     * 100 in the default instance; no range is checked anywhere in this class.
     */
    public final int zoomPercent;
    public final boolean autoStartOnBoot;
    /**
     * 1 in the default instance.
     */
    public final int epgPastDays;
    public final boolean updateOnStart;
    /**
     * 12 in the default instance, next to updateOnStart defaulting to true and playlistUpdate
     * defaulting to DAILY.
     */
    public final int updateIntervalHours;
    /**
     * recentCount defaults to 50 and recentDelaySec to 5. Both are plain ints with no range check
     * here, so zero or negative values are stored and compared as given.
     */
    public final int recentCount;
    public final int recentDelaySec;
    public final boolean listShowProgramme;
    public final boolean listShowDescription;
    public final GuideHighlight guideHighlight;
    /**
     * 10 in the default instance.
     */
    public final int panelTimeoutSec;
    /**
     * Raw Map from channel id to mode, read by findDisplayMode with a cast to DisplayMode, so
     * every value must be a DisplayMode or that call throws ClassCastException. The default
     * instance uses qb.u_2.l, the same value given to the three button-action maps. hashCode calls
     * its hashCode() directly, so it must not be null.
     */
    public final Map channelDisplayModes;
    /**
     * PLAYLIST by default; returned unchanged by getChannelSort.
     */
    public final SortMode channelSort;
    public final PlaylistUpdate playlistUpdate;
    public final PlaylistOpenOn openPlaylistOn;
    public final boolean guideOverlay;
    public final boolean guideSmallPreview;
    public final boolean listPreview;
    public final boolean stayOnList;
    /**
     * 0 in the default instance.
     */
    public final int autoplayDelaySec;
    /**
     * Ordered list, OptionCardDefaults.CARDS by default. It is one of only two fields the full
     * constructor passes to gc.k_2.e. copy accepts it as an ArrayList but the field is a List,
     * which is why copy routes the chosen value through a List local.
     */
    public final List optionCards;
    /**
     * qb.v_2.l in the default instance, the same value used for lockedChannels, lockedGroups,
     * reminders, sportsTeams and guideOffsets.
     */
    public final Set hiddenOptionCards;
    public final boolean englishSubtitles;
    public final boolean checkUpdates;
    /**
     * pinHash and pinRecoveryHash are null in the default instance. equals compares them through
     * gc.k_2.a, and hashCode uses the same inline null guard it applies to any other nullable
     * String.
     */
    public final String pinHash;
    public final String pinRecoveryHash;
    /**
     * lockedChannels and lockedGroups are raw Sets that hashCode reads with no null guard, so a
     * non-null set is required in every instance.
     */
    public final Set lockedChannels;
    public final Set lockedGroups;
    public final boolean catchupGuess;
    public final boolean lockSettings;
    /**
     * Declared as Set, but copy takes this value as a HashSet parameter and widens the chosen
     * value through a Set local before construction.
     */
    public final Set reminders;
    public final String recordingFolder;
    /**
     * A long, 0 in the default instance. copy has no parameter for it: it is either taken from the
     * source instance when mask2 bit 0x100 is set, or reset to 0.
     */
    public final long lastUpdateCheck;
    /**
     * The only String field with a non-null default, "off". It is passed to gc.k_2.e in copy and
     * hashed through Outlines.addString rather than through the inline null guard the other
     * Strings get.
     */
    public final String syncMode;
    public final boolean syncAuto;
    /**
     * The WebDAV and Drive sync strings from syncWebdavUrl to syncBases are all null by default.
     * In copy they occupy mask2 bits 0x800 through 0x40000, one bit each in declaration order.
     */
    public final String syncWebdavUrl;
    public final String syncWebdavUser;
    public final String syncWebdavPass;
    public final String syncDriveClientId;
    public final String syncDriveClientSecret;
    public final String syncDriveRefresh;
    public final String syncFolder;
    public final String syncBases;
    /**
     * A long, 0 by default, hashed through Hashes.addLong, which takes (result, value, 31), yet
     * another argument order among the hash helpers.
     */
    public final long syncLastAt;
    public final String syncLastResult;
    public final String skippedUpdate;
    public final boolean preferSurround;
    /**
     * 0 in the default instance and returned as stored by getAudioOffsetMs, negative values
     * included.
     */
    public final int audioOffsetMs;
    public final boolean pipOnHome;
    public final boolean backgroundPlayback;
    /**
     * buttonActions, buttonDoubleActions and buttonLongActions all default to qb.u_2.l. hashCode
     * reads all three with no null guard, and copy passes each to gc.k_2.e.
     */
    public final Map buttonActions;
    public final Map buttonDoubleActions;
    public final Map buttonLongActions;
    public final boolean remoteAdvanced;
    public final boolean loadingSpinner;
    public final boolean recordingAllowed;
    /**
     * recordEarlyMin defaults to 1 and recordLateMin to 2; they are fields 97 and 98, the first
     * two bits of mask3 in copy.
     */
    public final int recordEarlyMin;
    public final int recordLateMin;
    public final boolean filmSpeed;
    public final boolean multiViewBig;
    public final boolean downloads;
    public final boolean liveRewind;
    /**
     * liveRewindMinutes defaults to 30 and archiveSkipSec to 10.
     */
    public final int liveRewindMinutes;
    public final int archiveSkipSec;
    public final boolean autoCrashReports;
    /**
     * profiles defaults to false and the following activeProfileId to null; the id is a boxed
     * Long, so equals compares it through gc.k_2.a rather than with !=.
     */
    public final boolean profiles;
    public final Long activeProfileId;
    /**
     * 1 in the default instance.
     */
    public final int reminderLeadMinutes;
    public final boolean searchFavoritesFirst;
    public final boolean searchHistoryOn;
    /**
     * qb.t.l in the default instance, the same value used for programmeHistory. hashCode folds it
     * in through Hashes.addList.
     */
    public final List recentSearches;
    public final boolean preferSoftwareAudio;
    public final boolean guideDescriptions;
    public final boolean updateOnSwitch;
    public final boolean favoritesOnly;
    public final boolean searchLibrary;
    /**
     * unlockMinutes defaults to 0, pinLockout to true and pinTimeoutSec to 0.
     */
    public final int unlockMinutes;
    public final boolean pinLockout;
    public final String udpProxy;
    public final boolean audioPassthrough;
    public final boolean guideLogosFirst;
    public final String logoFolder;
    /**
     * qb.t.l by default and exposed unchanged by getProgrammeHistory; hashed through
     * Hashes.addList like recentSearches.
     */
    public final List programmeHistory;
    public final boolean programmeHistoryOn;
    public final boolean playInSettings;
    public final boolean bigLogos;
    public final int pinTimeoutSec;
    public final boolean alwaysExternalPlayer;
    public final boolean blackOnSwitch;
    public final boolean touchSideGestures;
    public final boolean followTilt;
    public final boolean failoverToOtherPlaylists;
    /**
     * false in the default instance and exposed by isVideoTextureView.
     */
    public final boolean videoTextureView;
    public final boolean failoverWithinPlaylist;
    public final boolean repeatsAsSources;
    public final boolean sportsScores;
    public final boolean showSports;
    public final boolean groupCounts;
    /**
     * The only collection field whose default is null. It is also the only collection that copy
     * does not pass to gc.k_2.e and the only one hashCode guards against null, so every method
     * here treats a null sportsLeagues as a normal state.
     */
    public final Set sportsLeagues;
    /**
     * qb.v_2.l by default and, unlike sportsLeagues, hashed with no null guard.
     */
    public final Set sportsTeams;
    public final boolean sportsBestQuality;
    /**
     * OFF in the default instance.
     */
    public final SportsHideMode sportsHideScores;
    public final boolean sportsPreview;
    public final boolean sportsLiveOnly;
    /**
     * accent, backgroundTheme and fontSize default to ORANGE, DARK and MEDIUM. Like clockSize,
     * clockCorner and logoStyle below, they are enums hashed by calling hashCode() directly.
     */
    public final AccentColor accent;
    public final BackgroundTheme backgroundTheme;
    public final FontSize fontSize;
    /**
     * 0 in the default instance.
     */
    public final int panelTransparency;
    /**
     * Of type TimeFormatStyle, MEDIUM by default; clockShowDate defaults to false and clockCorner
     * to OFF.
     */
    public final TimeFormatStyle clockSize;
    public final boolean clockShowDate;
    public final ClockCorner clockCorner;
    public final LogoStyle logoStyle;
    public final boolean twoLineNames;
    public final boolean twoLineTitles;
    /**
     * showPlaylistAndGroup defaults to false, while the four following group switches, from
     * showAllChannels to showCatchupGroup, all default to true.
     */
    public final boolean showPlaylistAndGroup;
    public final boolean showAllChannels;
    public final boolean showFavoritesGroup;
    public final boolean showRecentGroup;
    public final boolean showCatchupGroup;
    /**
     * plainChannelNames, looseGuideMatch and homeWatchNext default to true, and guideIdOnly to
     * false.
     */
    public final boolean plainChannelNames;
    public final boolean looseGuideMatch;
    public final boolean guideIdOnly;
    public final boolean homeWatchNext;
    /**
     * qb.v_2.l by default. copy takes it as a LinkedHashSet and widens the chosen value through a
     * Set local.
     */
    public final Set guideOffsets;
    public final boolean animations;
    /**
     * The last field and the only one hashCode adds without a final multiplication by 31; null in
     * the default instance.
     */
    public final String language;

    /** Default settings. */
    public AppSettings() {
        // Arguments are positional in the full constructor's order, so each value lands on the
        // field with the same index. For example, 4000 is the tenth argument and becomes
        // bannerTimeoutMs, and "off" is the seventy-fourth and becomes syncMode. qb.u_2.l fills
        // every Map field, qb.v_2.l every Set field except sportsLeagues, which gets null, and
        // qb.t.l both Lists other than optionCards. Moving a constructor parameter without
        // reordering this list shifts defaults onto a different field of the same type.
        this(null, BufferPreset.MEDIUM, false, false, true, false, null, true, true, 4000, null, null, null, false,
                SortMode.MANUAL, false, false, false, true, false, UpDownMode.UP_NEXT_DOWN_OPTIONS, false, false,
                false, false, true, false, true, false, false, true, null, null, null, false, true, null, false, null,
                DisplayMode.FIT, 100, false, 1, true, 12, 50, 5, true, true, GuideHighlight.ON_AIR, 10, qb.u_2.l,
                SortMode.PLAYLIST, PlaylistUpdate.DAILY, PlaylistOpenOn.ALL, false, false, false, false, 0,
                OptionCardDefaults.CARDS, qb.v_2.l, true, true, null, null, qb.v_2.l, qb.v_2.l, false, false,
                qb.v_2.l, null, 0L, "off", true, null, null, null, null, null, null, null, null, 0L, null, null, false,
                0, false, false, qb.u_2.l, qb.u_2.l, qb.u_2.l, false, true, true, 1, 2, true, false, true, false, 30,
                10, false, false, null, 1, true, true, qb.t.l, false, true, false, false, true, 0, true, null, true,
                false, null, qb.t.l, true, false, false, 0, false, false, true, false, true, false, true, false, false,
                true, true, null, qb.v_2.l, true, SportsHideMode.OFF, false, false, AccentColor.ORANGE,
                BackgroundTheme.DARK, FontSize.MEDIUM, 0, TimeFormatStyle.MEDIUM, false, ClockCorner.OFF,
                LogoStyle.ROUNDED, false, false, false, true, true, true, true, true, true, false, true, qb.v_2.l, true,
                null);
    }

    /**
     * Returns a new instance built from the given values; where a bit in the masks is set, the value of
     * {@code settings} is used instead. The last update check has no parameter: it is taken from
     * {@code settings} when its bit is set and reset to 0 otherwise.
     */
    public static AppSettings copy(AppSettings settings, Long activePlaylistId, BufferPreset bufferPreset,
            boolean preferSoftwareDecoder, boolean tunneling, boolean highestQuality, boolean matchRefreshRate,
            String defaultUserAgent, boolean showChannelNumbers, boolean showClock, int bannerTimeoutMs,
            String lastChannelKey, Long lastChannelPlaylistId, String lastGroup, boolean startFullscreen,
            SortMode favoritesSort, boolean numberFavorites, boolean numberEachGroup, boolean resumeOnPhone,
            boolean confirmExit, boolean guideBackToVideo, UpDownMode upDownMode, boolean leftRightZap,
            boolean invertChannelKeys, boolean okOpensChannelList, boolean okShowsInfo, boolean wrapLists,
            boolean mediaButtons, boolean statusBarUpright, boolean skipHiddenGroups, boolean oneNumberForRepeats,
            boolean autoNextEpisode, String tmdbKey, String omdbKey, String openSubtitlesKey, boolean leftToArchive,
            boolean guideScreen, String preferredAudioLanguage, boolean subtitlesForAll, String preferredTextLanguage,
            DisplayMode displayMode, int zoomPercent, boolean autoStartOnBoot, int epgPastDays, boolean updateOnStart,
            int updateIntervalHours, int recentCount, int recentDelaySec, boolean listShowProgramme,
            boolean listShowDescription, GuideHighlight guideHighlight, int panelTimeoutSec, Map channelDisplayModes,
            SortMode channelSort, PlaylistUpdate playlistUpdate, PlaylistOpenOn openPlaylistOn, boolean guideOverlay,
            boolean guideSmallPreview, boolean listPreview, boolean stayOnList, int autoplayDelaySec,
            ArrayList optionCards, LinkedHashSet hiddenOptionCards, boolean englishSubtitles, boolean checkUpdates,
            String pinHash, String pinRecoveryHash, Set lockedChannels, Set lockedGroups, boolean catchupGuess,
            boolean lockSettings, HashSet reminders, String recordingFolder, String syncMode, boolean syncAuto,
            String syncWebdavUrl, String syncWebdavUser, String syncWebdavPass, String syncDriveClientId,
            String syncDriveClientSecret, String syncDriveRefresh, String syncFolder, String syncBases,
            long syncLastAt, String syncLastResult, String skippedUpdate, boolean preferSurround, int audioOffsetMs,
            boolean pipOnHome, boolean backgroundPlayback, Map buttonActions, Map buttonDoubleActions,
            Map buttonLongActions, boolean remoteAdvanced, boolean loadingSpinner, boolean recordingAllowed,
            int recordEarlyMin, int recordLateMin, boolean filmSpeed, boolean multiViewBig, boolean downloads,
            boolean liveRewind, int liveRewindMinutes, int archiveSkipSec, boolean autoCrashReports, boolean profiles,
            Long activeProfileId, int reminderLeadMinutes, boolean searchFavoritesFirst, boolean searchHistoryOn,
            List recentSearches, boolean preferSoftwareAudio, boolean guideDescriptions, boolean updateOnSwitch,
            boolean favoritesOnly, boolean searchLibrary, int unlockMinutes, boolean pinLockout, String udpProxy,
            boolean audioPassthrough, boolean guideLogosFirst, String logoFolder, List programmeHistory,
            boolean programmeHistoryOn, boolean playInSettings, boolean bigLogos, int pinTimeoutSec,
            boolean alwaysExternalPlayer, boolean blackOnSwitch, boolean touchSideGestures, boolean followTilt,
            boolean failoverToOtherPlaylists, boolean videoTextureView, boolean failoverWithinPlaylist,
            boolean repeatsAsSources, boolean sportsScores, boolean showSports, boolean groupCounts,
            LinkedHashSet sportsLeagues, Set sportsTeams, boolean sportsBestQuality, SportsHideMode sportsHideScores,
            boolean sportsPreview, boolean sportsLiveOnly, AccentColor accent, BackgroundTheme backgroundTheme,
            FontSize fontSize, int panelTransparency, TimeFormatStyle clockSize, boolean clockShowDate,
            ClockCorner clockCorner, LogoStyle logoStyle, boolean twoLineNames, boolean twoLineTitles,
            boolean showPlaylistAndGroup, boolean showAllChannels, boolean showFavoritesGroup,
            boolean showRecentGroup, boolean showCatchupGroup, boolean plainChannelNames, boolean looseGuideMatch,
            boolean guideIdOnly, boolean homeWatchNext, LinkedHashSet guideOffsets, boolean animations,
            String language, int mask0, int mask1, int mask2, int mask3, int mask4, int mask5) {
        // Bit k of mask m governs the field at position 32*m + k + 1 in constructor order,
        // counting lastUpdateCheck, which has a bit but no parameter. A set bit takes the value
        // from settings and ignores the argument; a clear bit uses the argument. To change only
        // tunneling, the fourth field, a caller passes the new value and sets every bit except 8
        // in mask0. settings is dereferenced only for set bits, so with all six masks 0 it may be
        // null.
        activePlaylistId = (mask0 & 1) != 0 ? settings.activePlaylistId : activePlaylistId;
        bufferPreset = (mask0 & 2) != 0 ? settings.bufferPreset : bufferPreset;
        preferSoftwareDecoder = (mask0 & 4) != 0 ? settings.preferSoftwareDecoder : preferSoftwareDecoder;
        tunneling = (mask0 & 8) != 0 ? settings.tunneling : tunneling;
        highestQuality = (mask0 & 0x10) != 0 ? settings.highestQuality : highestQuality;
        matchRefreshRate = (mask0 & 0x20) != 0 ? settings.matchRefreshRate : matchRefreshRate;
        defaultUserAgent = (mask0 & 0x40) != 0 ? settings.defaultUserAgent : defaultUserAgent;
        showChannelNumbers = (mask0 & 0x80) != 0 ? settings.showChannelNumbers : showChannelNumbers;
        showClock = (mask0 & 0x100) != 0 ? settings.showClock : showClock;
        bannerTimeoutMs = (mask0 & 0x200) != 0 ? settings.bannerTimeoutMs : bannerTimeoutMs;
        lastChannelKey = (mask0 & 0x400) != 0 ? settings.lastChannelKey : lastChannelKey;
        lastChannelPlaylistId = (mask0 & 0x800) != 0 ? settings.lastChannelPlaylistId : lastChannelPlaylistId;
        lastGroup = (mask0 & 0x1000) != 0 ? settings.lastGroup : lastGroup;
        startFullscreen = (mask0 & 0x2000) != 0 ? settings.startFullscreen : startFullscreen;
        favoritesSort = (mask0 & 0x4000) != 0 ? settings.favoritesSort : favoritesSort;
        numberFavorites = (mask0 & 0x8000) != 0 ? settings.numberFavorites : numberFavorites;
        numberEachGroup = (mask0 & 0x10000) != 0 ? settings.numberEachGroup : numberEachGroup;
        resumeOnPhone = (mask0 & 0x20000) != 0 ? settings.resumeOnPhone : resumeOnPhone;
        confirmExit = (mask0 & 0x40000) != 0 ? settings.confirmExit : confirmExit;
        guideBackToVideo = (mask0 & 0x80000) != 0 ? settings.guideBackToVideo : guideBackToVideo;
        upDownMode = (mask0 & 0x100000) != 0 ? settings.upDownMode : upDownMode;
        leftRightZap = (mask0 & 0x200000) != 0 ? settings.leftRightZap : leftRightZap;
        invertChannelKeys = (mask0 & 0x400000) != 0 ? settings.invertChannelKeys : invertChannelKeys;
        okOpensChannelList = (mask0 & 0x800000) != 0 ? settings.okOpensChannelList : okOpensChannelList;
        okShowsInfo = (mask0 & 0x1000000) != 0 ? settings.okShowsInfo : okShowsInfo;
        wrapLists = (mask0 & 0x2000000) != 0 ? settings.wrapLists : wrapLists;
        mediaButtons = (mask0 & 0x4000000) != 0 ? settings.mediaButtons : mediaButtons;
        statusBarUpright = (mask0 & 0x8000000) != 0 ? settings.statusBarUpright : statusBarUpright;
        skipHiddenGroups = (mask0 & 0x10000000) != 0 ? settings.skipHiddenGroups : skipHiddenGroups;
        oneNumberForRepeats = (mask0 & 0x20000000) != 0 ? settings.oneNumberForRepeats : oneNumberForRepeats;
        autoNextEpisode = (mask0 & 0x40000000) != 0 ? settings.autoNextEpisode : autoNextEpisode;
        // 0x80000000 is the int sign bit, so this test also works on negative masks; passing mask0
        // = -1 takes all 32 fields from activePlaylistId through tmdbKey from settings.
        tmdbKey = (mask0 & 0x80000000) != 0 ? settings.tmdbKey : tmdbKey;
        // mask1 starts here: omdbKey is field 33, so it takes bit 1 of the second mask, and
        // zoomPercent, field 41, takes 0x100.
        omdbKey = (mask1 & 1) != 0 ? settings.omdbKey : omdbKey;
        openSubtitlesKey = (mask1 & 2) != 0 ? settings.openSubtitlesKey : openSubtitlesKey;
        leftToArchive = (mask1 & 4) != 0 ? settings.leftToArchive : leftToArchive;
        guideScreen = (mask1 & 8) != 0 ? settings.guideScreen : guideScreen;
        preferredAudioLanguage = (mask1 & 0x10) != 0 ? settings.preferredAudioLanguage : preferredAudioLanguage;
        subtitlesForAll = (mask1 & 0x20) != 0 ? settings.subtitlesForAll : subtitlesForAll;
        preferredTextLanguage = (mask1 & 0x40) != 0 ? settings.preferredTextLanguage : preferredTextLanguage;
        displayMode = (mask1 & 0x80) != 0 ? settings.displayMode : displayMode;
        zoomPercent = (mask1 & 0x100) != 0 ? settings.zoomPercent : zoomPercent;
        autoStartOnBoot = (mask1 & 0x200) != 0 ? settings.autoStartOnBoot : autoStartOnBoot;
        epgPastDays = (mask1 & 0x400) != 0 ? settings.epgPastDays : epgPastDays;
        updateOnStart = (mask1 & 0x800) != 0 ? settings.updateOnStart : updateOnStart;
        updateIntervalHours = (mask1 & 0x1000) != 0 ? settings.updateIntervalHours : updateIntervalHours;
        recentCount = (mask1 & 0x2000) != 0 ? settings.recentCount : recentCount;
        recentDelaySec = (mask1 & 0x4000) != 0 ? settings.recentDelaySec : recentDelaySec;
        listShowProgramme = (mask1 & 0x8000) != 0 ? settings.listShowProgramme : listShowProgramme;
        listShowDescription = (mask1 & 0x10000) != 0 ? settings.listShowDescription : listShowDescription;
        guideHighlight = (mask1 & 0x20000) != 0 ? settings.guideHighlight : guideHighlight;
        panelTimeoutSec = (mask1 & 0x40000) != 0 ? settings.panelTimeoutSec : panelTimeoutSec;
        channelDisplayModes = (mask1 & 0x80000) != 0 ? settings.channelDisplayModes : channelDisplayModes;
        channelSort = (mask1 & 0x100000) != 0 ? settings.channelSort : channelSort;
        playlistUpdate = (mask1 & 0x200000) != 0 ? settings.playlistUpdate : playlistUpdate;
        openPlaylistOn = (mask1 & 0x400000) != 0 ? settings.openPlaylistOn : openPlaylistOn;
        guideOverlay = (mask1 & 0x800000) != 0 ? settings.guideOverlay : guideOverlay;
        guideSmallPreview = (mask1 & 0x1000000) != 0 ? settings.guideSmallPreview : guideSmallPreview;
        listPreview = (mask1 & 0x2000000) != 0 ? settings.listPreview : listPreview;
        stayOnList = (mask1 & 0x4000000) != 0 ? settings.stayOnList : stayOnList;
        autoplayDelaySec = (mask1 & 0x8000000) != 0 ? settings.autoplayDelaySec : autoplayDelaySec;
        // The parameter is an ArrayList but settings.optionCards is a List, so the chosen value
        // goes into a List local instead of back into the parameter. hiddenOptionCardSet,
        // reminderSet, sportsLeagueSet and guideOffsetSet widen for the same reason, and those
        // locals, not the parameters, reach gc.k_2.e and the constructor.
        List optionCardList = (mask1 & 0x10000000) != 0 ? settings.optionCards : optionCards;
        Set hiddenOptionCardSet = (mask1 & 0x20000000) != 0 ? settings.hiddenOptionCards : hiddenOptionCards;
        englishSubtitles = (mask1 & 0x40000000) != 0 ? settings.englishSubtitles : englishSubtitles;
        checkUpdates = (mask1 & 0x80000000) != 0 ? settings.checkUpdates : checkUpdates;
        // mask2 covers fields 65 through 96, from pinHash to recordingAllowed.
        pinHash = (mask2 & 1) != 0 ? settings.pinHash : pinHash;
        pinRecoveryHash = (mask2 & 2) != 0 ? settings.pinRecoveryHash : pinRecoveryHash;
        lockedChannels = (mask2 & 4) != 0 ? settings.lockedChannels : lockedChannels;
        lockedGroups = (mask2 & 8) != 0 ? settings.lockedGroups : lockedGroups;
        catchupGuess = (mask2 & 0x10) != 0 ? settings.catchupGuess : catchupGuess;
        lockSettings = (mask2 & 0x20) != 0 ? settings.lockSettings : lockSettings;
        Set reminderSet = (mask2 & 0x40) != 0 ? settings.reminders : reminders;
        recordingFolder = (mask2 & 0x80) != 0 ? settings.recordingFolder : recordingFolder;
        // With no argument to fall back on, a clear 0x100 bit yields 0 rather than any earlier
        // value. Any copy that leaves this bit clear, such as one built with all masks 0,
        // therefore returns lastUpdateCheck 0, the same as the default instance.
        long lastUpdateCheck = (mask2 & 0x100) != 0 ? settings.lastUpdateCheck : 0L;
        syncMode = (mask2 & 0x200) != 0 ? settings.syncMode : syncMode;
        syncAuto = (mask2 & 0x400) != 0 ? settings.syncAuto : syncAuto;
        syncWebdavUrl = (mask2 & 0x800) != 0 ? settings.syncWebdavUrl : syncWebdavUrl;
        syncWebdavUser = (mask2 & 0x1000) != 0 ? settings.syncWebdavUser : syncWebdavUser;
        syncWebdavPass = (mask2 & 0x2000) != 0 ? settings.syncWebdavPass : syncWebdavPass;
        syncDriveClientId = (mask2 & 0x4000) != 0 ? settings.syncDriveClientId : syncDriveClientId;
        syncDriveClientSecret = (mask2 & 0x8000) != 0 ? settings.syncDriveClientSecret : syncDriveClientSecret;
        syncDriveRefresh = (mask2 & 0x10000) != 0 ? settings.syncDriveRefresh : syncDriveRefresh;
        syncFolder = (mask2 & 0x20000) != 0 ? settings.syncFolder : syncFolder;
        syncBases = (mask2 & 0x40000) != 0 ? settings.syncBases : syncBases;
        syncLastAt = (mask2 & 0x80000) != 0 ? settings.syncLastAt : syncLastAt;
        syncLastResult = (mask2 & 0x100000) != 0 ? settings.syncLastResult : syncLastResult;
        skippedUpdate = (mask2 & 0x200000) != 0 ? settings.skippedUpdate : skippedUpdate;
        preferSurround = (mask2 & 0x400000) != 0 ? settings.preferSurround : preferSurround;
        audioOffsetMs = (mask2 & 0x800000) != 0 ? settings.audioOffsetMs : audioOffsetMs;
        pipOnHome = (mask2 & 0x1000000) != 0 ? settings.pipOnHome : pipOnHome;
        backgroundPlayback = (mask2 & 0x2000000) != 0 ? settings.backgroundPlayback : backgroundPlayback;
        buttonActions = (mask2 & 0x4000000) != 0 ? settings.buttonActions : buttonActions;
        buttonDoubleActions = (mask2 & 0x8000000) != 0 ? settings.buttonDoubleActions : buttonDoubleActions;
        buttonLongActions = (mask2 & 0x10000000) != 0 ? settings.buttonLongActions : buttonLongActions;
        remoteAdvanced = (mask2 & 0x20000000) != 0 ? settings.remoteAdvanced : remoteAdvanced;
        loadingSpinner = (mask2 & 0x40000000) != 0 ? settings.loadingSpinner : loadingSpinner;
        recordingAllowed = (mask2 & 0x80000000) != 0 ? settings.recordingAllowed : recordingAllowed;
        // mask3 starts at recordEarlyMin, field 97; its bit 0x40000000 is pinTimeoutSec and its
        // sign bit alwaysExternalPlayer.
        recordEarlyMin = (mask3 & 1) != 0 ? settings.recordEarlyMin : recordEarlyMin;
        recordLateMin = (mask3 & 2) != 0 ? settings.recordLateMin : recordLateMin;
        filmSpeed = (mask3 & 4) != 0 ? settings.filmSpeed : filmSpeed;
        multiViewBig = (mask3 & 8) != 0 ? settings.multiViewBig : multiViewBig;
        downloads = (mask3 & 0x10) != 0 ? settings.downloads : downloads;
        liveRewind = (mask3 & 0x20) != 0 ? settings.liveRewind : liveRewind;
        liveRewindMinutes = (mask3 & 0x40) != 0 ? settings.liveRewindMinutes : liveRewindMinutes;
        archiveSkipSec = (mask3 & 0x80) != 0 ? settings.archiveSkipSec : archiveSkipSec;
        autoCrashReports = (mask3 & 0x100) != 0 ? settings.autoCrashReports : autoCrashReports;
        profiles = (mask3 & 0x200) != 0 ? settings.profiles : profiles;
        activeProfileId = (mask3 & 0x400) != 0 ? settings.activeProfileId : activeProfileId;
        reminderLeadMinutes = (mask3 & 0x800) != 0 ? settings.reminderLeadMinutes : reminderLeadMinutes;
        searchFavoritesFirst = (mask3 & 0x1000) != 0 ? settings.searchFavoritesFirst : searchFavoritesFirst;
        searchHistoryOn = (mask3 & 0x2000) != 0 ? settings.searchHistoryOn : searchHistoryOn;
        recentSearches = (mask3 & 0x4000) != 0 ? settings.recentSearches : recentSearches;
        preferSoftwareAudio = (mask3 & 0x8000) != 0 ? settings.preferSoftwareAudio : preferSoftwareAudio;
        guideDescriptions = (mask3 & 0x10000) != 0 ? settings.guideDescriptions : guideDescriptions;
        updateOnSwitch = (mask3 & 0x20000) != 0 ? settings.updateOnSwitch : updateOnSwitch;
        favoritesOnly = (mask3 & 0x40000) != 0 ? settings.favoritesOnly : favoritesOnly;
        searchLibrary = (mask3 & 0x80000) != 0 ? settings.searchLibrary : searchLibrary;
        unlockMinutes = (mask3 & 0x100000) != 0 ? settings.unlockMinutes : unlockMinutes;
        pinLockout = (mask3 & 0x200000) != 0 ? settings.pinLockout : pinLockout;
        udpProxy = (mask3 & 0x400000) != 0 ? settings.udpProxy : udpProxy;
        audioPassthrough = (mask3 & 0x800000) != 0 ? settings.audioPassthrough : audioPassthrough;
        guideLogosFirst = (mask3 & 0x1000000) != 0 ? settings.guideLogosFirst : guideLogosFirst;
        logoFolder = (mask3 & 0x2000000) != 0 ? settings.logoFolder : logoFolder;
        programmeHistory = (mask3 & 0x4000000) != 0 ? settings.programmeHistory : programmeHistory;
        programmeHistoryOn = (mask3 & 0x8000000) != 0 ? settings.programmeHistoryOn : programmeHistoryOn;
        playInSettings = (mask3 & 0x10000000) != 0 ? settings.playInSettings : playInSettings;
        bigLogos = (mask3 & 0x20000000) != 0 ? settings.bigLogos : bigLogos;
        pinTimeoutSec = (mask3 & 0x40000000) != 0 ? settings.pinTimeoutSec : pinTimeoutSec;
        alwaysExternalPlayer = (mask3 & 0x80000000) != 0 ? settings.alwaysExternalPlayer : alwaysExternalPlayer;
        // mask4 covers blackOnSwitch, field 129, through plainChannelNames, field 160.
        blackOnSwitch = (mask4 & 1) != 0 ? settings.blackOnSwitch : blackOnSwitch;
        touchSideGestures = (mask4 & 2) != 0 ? settings.touchSideGestures : touchSideGestures;
        followTilt = (mask4 & 4) != 0 ? settings.followTilt : followTilt;
        failoverToOtherPlaylists = (mask4 & 8) != 0 ? settings.failoverToOtherPlaylists : failoverToOtherPlaylists;
        videoTextureView = (mask4 & 0x10) != 0 ? settings.videoTextureView : videoTextureView;
        failoverWithinPlaylist = (mask4 & 0x20) != 0 ? settings.failoverWithinPlaylist : failoverWithinPlaylist;
        repeatsAsSources = (mask4 & 0x40) != 0 ? settings.repeatsAsSources : repeatsAsSources;
        sportsScores = (mask4 & 0x80) != 0 ? settings.sportsScores : sportsScores;
        showSports = (mask4 & 0x100) != 0 ? settings.showSports : showSports;
        groupCounts = (mask4 & 0x200) != 0 ? settings.groupCounts : groupCounts;
        // The sportsLeagues parameter is typed LinkedHashSet while the field is a Set, so the
        // choice also needs a Set local; a null taken from the default instance passes through
        // unchanged.
        Set sportsLeagueSet = (mask4 & 0x400) != 0 ? settings.sportsLeagues : sportsLeagues;
        sportsTeams = (mask4 & 0x800) != 0 ? settings.sportsTeams : sportsTeams;
        sportsBestQuality = (mask4 & 0x1000) != 0 ? settings.sportsBestQuality : sportsBestQuality;
        sportsHideScores = (mask4 & 0x2000) != 0 ? settings.sportsHideScores : sportsHideScores;
        sportsPreview = (mask4 & 0x4000) != 0 ? settings.sportsPreview : sportsPreview;
        sportsLiveOnly = (mask4 & 0x8000) != 0 ? settings.sportsLiveOnly : sportsLiveOnly;
        accent = (mask4 & 0x10000) != 0 ? settings.accent : accent;
        backgroundTheme = (mask4 & 0x20000) != 0 ? settings.backgroundTheme : backgroundTheme;
        fontSize = (mask4 & 0x40000) != 0 ? settings.fontSize : fontSize;
        panelTransparency = (mask4 & 0x80000) != 0 ? settings.panelTransparency : panelTransparency;
        clockSize = (mask4 & 0x100000) != 0 ? settings.clockSize : clockSize;
        clockShowDate = (mask4 & 0x200000) != 0 ? settings.clockShowDate : clockShowDate;
        clockCorner = (mask4 & 0x400000) != 0 ? settings.clockCorner : clockCorner;
        logoStyle = (mask4 & 0x800000) != 0 ? settings.logoStyle : logoStyle;
        twoLineNames = (mask4 & 0x1000000) != 0 ? settings.twoLineNames : twoLineNames;
        twoLineTitles = (mask4 & 0x2000000) != 0 ? settings.twoLineTitles : twoLineTitles;
        showPlaylistAndGroup = (mask4 & 0x4000000) != 0 ? settings.showPlaylistAndGroup : showPlaylistAndGroup;
        showAllChannels = (mask4 & 0x8000000) != 0 ? settings.showAllChannels : showAllChannels;
        showFavoritesGroup = (mask4 & 0x10000000) != 0 ? settings.showFavoritesGroup : showFavoritesGroup;
        showRecentGroup = (mask4 & 0x20000000) != 0 ? settings.showRecentGroup : showRecentGroup;
        showCatchupGroup = (mask4 & 0x40000000) != 0 ? settings.showCatchupGroup : showCatchupGroup;
        plainChannelNames = (mask4 & 0x80000000) != 0 ? settings.plainChannelNames : plainChannelNames;
        // mask5 uses only its low six bits, 0x1 through 0x20, for looseGuideMatch through
        // language; no higher bit of mask5 is ever tested.
        looseGuideMatch = (mask5 & 1) != 0 ? settings.looseGuideMatch : looseGuideMatch;
        guideIdOnly = (mask5 & 2) != 0 ? settings.guideIdOnly : guideIdOnly;
        homeWatchNext = (mask5 & 4) != 0 ? settings.homeWatchNext : homeWatchNext;
        // Widened to a Set local because the guideOffsets parameter is a LinkedHashSet.
        Set guideOffsetSet = (mask5 & 8) != 0 ? settings.guideOffsets : guideOffsets;
        animations = (mask5 & 0x10) != 0 ? settings.animations : animations;
        language = (mask5 & 0x20) != 0 ? settings.language : language;
        // Once every field is resolved, each enum field, syncMode and every Map, List and Set
        // except sportsLeagues goes to gc.k_2.e with its own name. These are exactly the fields
        // whose hashCode contribution has no inline null check. The nullable Long and String
        // fields are not passed.
        gc.k_2.e(bufferPreset, "bufferPreset");
        gc.k_2.e(favoritesSort, "favoritesSort");
        gc.k_2.e(upDownMode, "upDownMode");
        gc.k_2.e(displayMode, "displayMode");
        gc.k_2.e(guideHighlight, "guideHighlight");
        gc.k_2.e(channelDisplayModes, "channelDisplayModes");
        gc.k_2.e(channelSort, "channelSort");
        gc.k_2.e(playlistUpdate, "playlistUpdate");
        gc.k_2.e(openPlaylistOn, "openPlaylistOn");
        gc.k_2.e(optionCardList, "optionCards");
        gc.k_2.e(hiddenOptionCardSet, "hiddenOptionCards");
        gc.k_2.e(lockedChannels, "lockedChannels");
        gc.k_2.e(lockedGroups, "lockedGroups");
        gc.k_2.e(reminderSet, "reminders");
        gc.k_2.e(syncMode, "syncMode");
        gc.k_2.e(buttonActions, "buttonActions");
        gc.k_2.e(buttonDoubleActions, "buttonDoubleActions");
        gc.k_2.e(buttonLongActions, "buttonLongActions");
        gc.k_2.e(recentSearches, "recentSearches");
        gc.k_2.e(programmeHistory, "programmeHistory");
        gc.k_2.e(sportsTeams, "sportsTeams");
        gc.k_2.e(sportsHideScores, "sportsHideScores");
        gc.k_2.e(accent, "accent");
        gc.k_2.e(backgroundTheme, "backgroundTheme");
        gc.k_2.e(fontSize, "fontSize");
        gc.k_2.e(clockSize, "clockSize");
        gc.k_2.e(clockCorner, "clockCorner");
        gc.k_2.e(logoStyle, "logoStyle");
        gc.k_2.e(guideOffsetSet, "guideOffsets");
        // The resolved values go to the full constructor in declaration order. The widened locals
        // stand in for the five collection parameters, and the lastUpdateCheck local sits in its
        // slot between recordingFolder and syncMode.
        return new AppSettings(activePlaylistId, bufferPreset, preferSoftwareDecoder, tunneling, highestQuality,
                matchRefreshRate, defaultUserAgent, showChannelNumbers, showClock, bannerTimeoutMs, lastChannelKey,
                lastChannelPlaylistId, lastGroup, startFullscreen, favoritesSort, numberFavorites, numberEachGroup,
                resumeOnPhone, confirmExit, guideBackToVideo, upDownMode, leftRightZap, invertChannelKeys,
                okOpensChannelList, okShowsInfo, wrapLists, mediaButtons, statusBarUpright, skipHiddenGroups,
                oneNumberForRepeats, autoNextEpisode, tmdbKey, omdbKey, openSubtitlesKey, leftToArchive, guideScreen,
                preferredAudioLanguage, subtitlesForAll, preferredTextLanguage, displayMode, zoomPercent,
                autoStartOnBoot, epgPastDays, updateOnStart, updateIntervalHours, recentCount, recentDelaySec,
                listShowProgramme, listShowDescription, guideHighlight, panelTimeoutSec, channelDisplayModes,
                channelSort, playlistUpdate, openPlaylistOn, guideOverlay, guideSmallPreview, listPreview, stayOnList,
                autoplayDelaySec, optionCardList, hiddenOptionCardSet, englishSubtitles, checkUpdates, pinHash,
                pinRecoveryHash, lockedChannels, lockedGroups, catchupGuess, lockSettings, reminderSet,
                recordingFolder, lastUpdateCheck, syncMode, syncAuto, syncWebdavUrl, syncWebdavUser, syncWebdavPass,
                syncDriveClientId, syncDriveClientSecret, syncDriveRefresh, syncFolder, syncBases, syncLastAt,
                syncLastResult, skippedUpdate, preferSurround, audioOffsetMs, pipOnHome, backgroundPlayback,
                buttonActions, buttonDoubleActions, buttonLongActions, remoteAdvanced, loadingSpinner,
                recordingAllowed, recordEarlyMin, recordLateMin, filmSpeed, multiViewBig, downloads, liveRewind,
                liveRewindMinutes, archiveSkipSec, autoCrashReports, profiles, activeProfileId, reminderLeadMinutes,
                searchFavoritesFirst, searchHistoryOn, recentSearches, preferSoftwareAudio, guideDescriptions,
                updateOnSwitch, favoritesOnly, searchLibrary, unlockMinutes, pinLockout, udpProxy, audioPassthrough,
                guideLogosFirst, logoFolder, programmeHistory, programmeHistoryOn, playInSettings, bigLogos,
                pinTimeoutSec, alwaysExternalPlayer, blackOnSwitch, touchSideGestures, followTilt,
                failoverToOtherPlaylists, videoTextureView, failoverWithinPlaylist, repeatsAsSources, sportsScores,
                showSports, groupCounts, sportsLeagueSet, sportsTeams, sportsBestQuality, sportsHideScores,
                sportsPreview, sportsLiveOnly, accent, backgroundTheme, fontSize, panelTransparency, clockSize,
                clockShowDate, clockCorner, logoStyle, twoLineNames, twoLineTitles, showPlaylistAndGroup,
                showAllChannels, showFavoritesGroup, showRecentGroup, showCatchupGroup, plainChannelNames,
                looseGuideMatch, guideIdOnly, homeWatchNext, guideOffsetSet, animations, language);
    }

    /**
     * false in the default instance.
     */
    public final boolean isVideoTextureView() {
        return this.videoTextureView;
    }

    /**
     * Per-channel display mode, or the global default.
     */
    public final DisplayMode findDisplayMode(String channelId) {
        DisplayMode channelMode = null;
        // A null channelId skips the map lookup entirely and falls through to the global mode.
        if (channelId != null) {
            // The raw map's value is cast to DisplayMode, so a value of another type stored under
            // this id throws ClassCastException here.
            channelMode = (DisplayMode) this.channelDisplayModes.get(channelId);
        }
        // A missing entry or one mapped to null also falls back. With channelDisplayModes holding
        // a mode only for channel "a", findDisplayMode("b") and findDisplayMode(null) both return
        // displayMode, which is FIT in the default instance.
        if (channelMode != null) {
            return channelMode;
        }
        return this.displayMode;
    }

    /**
     * Nullable, and null in the default instance.
     */
    public final Long getActiveProfileId() {
        return this.activeProfileId;
    }

    /**
     * 0 in the default instance; no range is enforced, so negative values are returned as stored.
     */
    public final int getAudioOffsetMs() {
        return this.audioOffsetMs;
    }

    /**
     * false in the default instance.
     */
    public final boolean isCatchupGuess() {
        return this.catchupGuess;
    }

    /**
     * Compares all 166 fields in declaration order and returns false at the first difference.
     * Booleans, ints, longs and enum constants use !=, which is exact for enums because each
     * constant is a single instance. Strings, boxed Longs and collections go through gc.k_2.a. A
     * field added to the class must also be added here and in hashCode, or instances differing
     * only in that field compare equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false. Because the class is final,
        // no subclass can make the comparison asymmetric.
        if (!(other instanceof AppSettings)) {
            return false;
        }
        AppSettings that = (AppSettings) other;
        // activePlaylistId is a boxed Long, and != would compare Long references, which is why it
        // goes through gc.k_2.a instead of joining the != group.
        if (!gc.k_2.a(activePlaylistId, that.activePlaylistId)) {
            return false;
        }
        if (bufferPreset != that.bufferPreset) {
            return false;
        }
        if (preferSoftwareDecoder != that.preferSoftwareDecoder) {
            return false;
        }
        if (tunneling != that.tunneling) {
            return false;
        }
        if (highestQuality != that.highestQuality) {
            return false;
        }
        if (matchRefreshRate != that.matchRefreshRate) {
            return false;
        }
        if (!gc.k_2.a(defaultUserAgent, that.defaultUserAgent)) {
            return false;
        }
        if (showChannelNumbers != that.showChannelNumbers) {
            return false;
        }
        if (showClock != that.showClock) {
            return false;
        }
        if (bannerTimeoutMs != that.bannerTimeoutMs) {
            return false;
        }
        if (!gc.k_2.a(lastChannelKey, that.lastChannelKey)) {
            return false;
        }
        if (!gc.k_2.a(lastChannelPlaylistId, that.lastChannelPlaylistId)) {
            return false;
        }
        if (!gc.k_2.a(lastGroup, that.lastGroup)) {
            return false;
        }
        if (startFullscreen != that.startFullscreen) {
            return false;
        }
        if (favoritesSort != that.favoritesSort) {
            return false;
        }
        if (numberFavorites != that.numberFavorites) {
            return false;
        }
        if (numberEachGroup != that.numberEachGroup) {
            return false;
        }
        if (resumeOnPhone != that.resumeOnPhone) {
            return false;
        }
        if (confirmExit != that.confirmExit) {
            return false;
        }
        if (guideBackToVideo != that.guideBackToVideo) {
            return false;
        }
        if (upDownMode != that.upDownMode) {
            return false;
        }
        if (leftRightZap != that.leftRightZap) {
            return false;
        }
        if (invertChannelKeys != that.invertChannelKeys) {
            return false;
        }
        if (okOpensChannelList != that.okOpensChannelList) {
            return false;
        }
        if (okShowsInfo != that.okShowsInfo) {
            return false;
        }
        if (wrapLists != that.wrapLists) {
            return false;
        }
        if (mediaButtons != that.mediaButtons) {
            return false;
        }
        if (statusBarUpright != that.statusBarUpright) {
            return false;
        }
        if (skipHiddenGroups != that.skipHiddenGroups) {
            return false;
        }
        if (oneNumberForRepeats != that.oneNumberForRepeats) {
            return false;
        }
        if (autoNextEpisode != that.autoNextEpisode) {
            return false;
        }
        if (!gc.k_2.a(tmdbKey, that.tmdbKey)) {
            return false;
        }
        if (!gc.k_2.a(omdbKey, that.omdbKey)) {
            return false;
        }
        if (!gc.k_2.a(openSubtitlesKey, that.openSubtitlesKey)) {
            return false;
        }
        if (leftToArchive != that.leftToArchive) {
            return false;
        }
        if (guideScreen != that.guideScreen) {
            return false;
        }
        if (!gc.k_2.a(preferredAudioLanguage, that.preferredAudioLanguage)) {
            return false;
        }
        if (subtitlesForAll != that.subtitlesForAll) {
            return false;
        }
        if (!gc.k_2.a(preferredTextLanguage, that.preferredTextLanguage)) {
            return false;
        }
        if (displayMode != that.displayMode) {
            return false;
        }
        if (zoomPercent != that.zoomPercent) {
            return false;
        }
        if (autoStartOnBoot != that.autoStartOnBoot) {
            return false;
        }
        if (epgPastDays != that.epgPastDays) {
            return false;
        }
        if (updateOnStart != that.updateOnStart) {
            return false;
        }
        if (updateIntervalHours != that.updateIntervalHours) {
            return false;
        }
        if (recentCount != that.recentCount) {
            return false;
        }
        if (recentDelaySec != that.recentDelaySec) {
            return false;
        }
        if (listShowProgramme != that.listShowProgramme) {
            return false;
        }
        if (listShowDescription != that.listShowDescription) {
            return false;
        }
        if (guideHighlight != that.guideHighlight) {
            return false;
        }
        if (panelTimeoutSec != that.panelTimeoutSec) {
            return false;
        }
        if (!gc.k_2.a(channelDisplayModes, that.channelDisplayModes)) {
            return false;
        }
        if (channelSort != that.channelSort) {
            return false;
        }
        if (playlistUpdate != that.playlistUpdate) {
            return false;
        }
        if (openPlaylistOn != that.openPlaylistOn) {
            return false;
        }
        if (guideOverlay != that.guideOverlay) {
            return false;
        }
        if (guideSmallPreview != that.guideSmallPreview) {
            return false;
        }
        if (listPreview != that.listPreview) {
            return false;
        }
        if (stayOnList != that.stayOnList) {
            return false;
        }
        if (autoplayDelaySec != that.autoplayDelaySec) {
            return false;
        }
        if (!gc.k_2.a(optionCards, that.optionCards)) {
            return false;
        }
        if (!gc.k_2.a(hiddenOptionCards, that.hiddenOptionCards)) {
            return false;
        }
        if (englishSubtitles != that.englishSubtitles) {
            return false;
        }
        if (checkUpdates != that.checkUpdates) {
            return false;
        }
        if (!gc.k_2.a(pinHash, that.pinHash)) {
            return false;
        }
        if (!gc.k_2.a(pinRecoveryHash, that.pinRecoveryHash)) {
            return false;
        }
        if (!gc.k_2.a(lockedChannels, that.lockedChannels)) {
            return false;
        }
        if (!gc.k_2.a(lockedGroups, that.lockedGroups)) {
            return false;
        }
        if (catchupGuess != that.catchupGuess) {
            return false;
        }
        if (lockSettings != that.lockSettings) {
            return false;
        }
        if (!gc.k_2.a(reminders, that.reminders)) {
            return false;
        }
        if (!gc.k_2.a(recordingFolder, that.recordingFolder)) {
            return false;
        }
        // lastUpdateCheck and syncLastAt take part in equality, so two otherwise identical
        // settings that differ only in a recorded time are not equal.
        if (lastUpdateCheck != that.lastUpdateCheck) {
            return false;
        }
        if (!gc.k_2.a(syncMode, that.syncMode)) {
            return false;
        }
        if (syncAuto != that.syncAuto) {
            return false;
        }
        if (!gc.k_2.a(syncWebdavUrl, that.syncWebdavUrl)) {
            return false;
        }
        if (!gc.k_2.a(syncWebdavUser, that.syncWebdavUser)) {
            return false;
        }
        if (!gc.k_2.a(syncWebdavPass, that.syncWebdavPass)) {
            return false;
        }
        if (!gc.k_2.a(syncDriveClientId, that.syncDriveClientId)) {
            return false;
        }
        if (!gc.k_2.a(syncDriveClientSecret, that.syncDriveClientSecret)) {
            return false;
        }
        if (!gc.k_2.a(syncDriveRefresh, that.syncDriveRefresh)) {
            return false;
        }
        if (!gc.k_2.a(syncFolder, that.syncFolder)) {
            return false;
        }
        if (!gc.k_2.a(syncBases, that.syncBases)) {
            return false;
        }
        if (syncLastAt != that.syncLastAt) {
            return false;
        }
        if (!gc.k_2.a(syncLastResult, that.syncLastResult)) {
            return false;
        }
        if (!gc.k_2.a(skippedUpdate, that.skippedUpdate)) {
            return false;
        }
        if (preferSurround != that.preferSurround) {
            return false;
        }
        if (audioOffsetMs != that.audioOffsetMs) {
            return false;
        }
        if (pipOnHome != that.pipOnHome) {
            return false;
        }
        if (backgroundPlayback != that.backgroundPlayback) {
            return false;
        }
        if (!gc.k_2.a(buttonActions, that.buttonActions)) {
            return false;
        }
        if (!gc.k_2.a(buttonDoubleActions, that.buttonDoubleActions)) {
            return false;
        }
        if (!gc.k_2.a(buttonLongActions, that.buttonLongActions)) {
            return false;
        }
        if (remoteAdvanced != that.remoteAdvanced) {
            return false;
        }
        if (loadingSpinner != that.loadingSpinner) {
            return false;
        }
        if (recordingAllowed != that.recordingAllowed) {
            return false;
        }
        if (recordEarlyMin != that.recordEarlyMin) {
            return false;
        }
        if (recordLateMin != that.recordLateMin) {
            return false;
        }
        if (filmSpeed != that.filmSpeed) {
            return false;
        }
        if (multiViewBig != that.multiViewBig) {
            return false;
        }
        if (downloads != that.downloads) {
            return false;
        }
        if (liveRewind != that.liveRewind) {
            return false;
        }
        if (liveRewindMinutes != that.liveRewindMinutes) {
            return false;
        }
        if (archiveSkipSec != that.archiveSkipSec) {
            return false;
        }
        if (autoCrashReports != that.autoCrashReports) {
            return false;
        }
        if (profiles != that.profiles) {
            return false;
        }
        if (!gc.k_2.a(activeProfileId, that.activeProfileId)) {
            return false;
        }
        if (reminderLeadMinutes != that.reminderLeadMinutes) {
            return false;
        }
        if (searchFavoritesFirst != that.searchFavoritesFirst) {
            return false;
        }
        if (searchHistoryOn != that.searchHistoryOn) {
            return false;
        }
        if (!gc.k_2.a(recentSearches, that.recentSearches)) {
            return false;
        }
        if (preferSoftwareAudio != that.preferSoftwareAudio) {
            return false;
        }
        if (guideDescriptions != that.guideDescriptions) {
            return false;
        }
        if (updateOnSwitch != that.updateOnSwitch) {
            return false;
        }
        if (favoritesOnly != that.favoritesOnly) {
            return false;
        }
        if (searchLibrary != that.searchLibrary) {
            return false;
        }
        if (unlockMinutes != that.unlockMinutes) {
            return false;
        }
        if (pinLockout != that.pinLockout) {
            return false;
        }
        if (!gc.k_2.a(udpProxy, that.udpProxy)) {
            return false;
        }
        if (audioPassthrough != that.audioPassthrough) {
            return false;
        }
        if (guideLogosFirst != that.guideLogosFirst) {
            return false;
        }
        if (!gc.k_2.a(logoFolder, that.logoFolder)) {
            return false;
        }
        if (!gc.k_2.a(programmeHistory, that.programmeHistory)) {
            return false;
        }
        if (programmeHistoryOn != that.programmeHistoryOn) {
            return false;
        }
        if (playInSettings != that.playInSettings) {
            return false;
        }
        if (bigLogos != that.bigLogos) {
            return false;
        }
        if (pinTimeoutSec != that.pinTimeoutSec) {
            return false;
        }
        if (alwaysExternalPlayer != that.alwaysExternalPlayer) {
            return false;
        }
        if (blackOnSwitch != that.blackOnSwitch) {
            return false;
        }
        if (touchSideGestures != that.touchSideGestures) {
            return false;
        }
        if (followTilt != that.followTilt) {
            return false;
        }
        if (failoverToOtherPlaylists != that.failoverToOtherPlaylists) {
            return false;
        }
        if (videoTextureView != that.videoTextureView) {
            return false;
        }
        if (failoverWithinPlaylist != that.failoverWithinPlaylist) {
            return false;
        }
        if (repeatsAsSources != that.repeatsAsSources) {
            return false;
        }
        if (sportsScores != that.sportsScores) {
            return false;
        }
        if (showSports != that.showSports) {
            return false;
        }
        if (groupCounts != that.groupCounts) {
            return false;
        }
        // sportsLeagues may be null, as in the default instance, and is compared through the same
        // gc.k_2.a call as the other collections.
        if (!gc.k_2.a(sportsLeagues, that.sportsLeagues)) {
            return false;
        }
        if (!gc.k_2.a(sportsTeams, that.sportsTeams)) {
            return false;
        }
        if (sportsBestQuality != that.sportsBestQuality) {
            return false;
        }
        if (sportsHideScores != that.sportsHideScores) {
            return false;
        }
        if (sportsPreview != that.sportsPreview) {
            return false;
        }
        if (sportsLiveOnly != that.sportsLiveOnly) {
            return false;
        }
        if (accent != that.accent) {
            return false;
        }
        if (backgroundTheme != that.backgroundTheme) {
            return false;
        }
        if (fontSize != that.fontSize) {
            return false;
        }
        if (panelTransparency != that.panelTransparency) {
            return false;
        }
        if (clockSize != that.clockSize) {
            return false;
        }
        if (clockShowDate != that.clockShowDate) {
            return false;
        }
        if (clockCorner != that.clockCorner) {
            return false;
        }
        if (logoStyle != that.logoStyle) {
            return false;
        }
        if (twoLineNames != that.twoLineNames) {
            return false;
        }
        if (twoLineTitles != that.twoLineTitles) {
            return false;
        }
        if (showPlaylistAndGroup != that.showPlaylistAndGroup) {
            return false;
        }
        if (showAllChannels != that.showAllChannels) {
            return false;
        }
        if (showFavoritesGroup != that.showFavoritesGroup) {
            return false;
        }
        if (showRecentGroup != that.showRecentGroup) {
            return false;
        }
        if (showCatchupGroup != that.showCatchupGroup) {
            return false;
        }
        if (plainChannelNames != that.plainChannelNames) {
            return false;
        }
        if (looseGuideMatch != that.looseGuideMatch) {
            return false;
        }
        if (guideIdOnly != that.guideIdOnly) {
            return false;
        }
        if (homeWatchNext != that.homeWatchNext) {
            return false;
        }
        if (!gc.k_2.a(guideOffsets, that.guideOffsets)) {
            return false;
        }
        if (animations != that.animations) {
            return false;
        }
        if (!gc.k_2.a(language, that.language)) {
            return false;
        }
        // Reaching this point means every field matched.
        return true;
    }

    /**
     * Returns the stored map itself, the same object findDisplayMode reads; nothing here copies
     * it.
     */
    public final Map getChannelDisplayModes() {
        return this.channelDisplayModes;
    }

    /**
     * PLAYLIST in the default instance.
     */
    public final SortMode getChannelSort() {
        return this.channelSort;
    }

    /**
     * false in the default instance.
     */
    public final boolean isFavoritesOnly() {
        return this.favoritesOnly;
    }

    /**
     * Reads the same fields in the same order as equals. Each step adds a field's contribution to
     * the running result and multiplies by 31, with int overflow wrapping as Java arithmetic
     * always does. Helpers take differing argument orders: addBoolean(result, 31, value),
     * addInt(value, result, 31), addLong(result, value, 31), addList(result, 31, list) and
     * addString(result, 31, s). Enum hashCode is identity-based, so the total can differ between
     * runs and is only meaningful within one process.
     */
    @Override
    public final int hashCode() {
        // There is no seed: the first field alone starts the chain. A null activePlaylistId gives
        // 0 here, as in the default instance, while 5L gives 5 * 31 = 155.
        int result = (activePlaylistId == null ? 0 : activePlaylistId.hashCode()) * 31;
        // Enum and non-nullable collection fields call hashCode() directly, so a null here throws
        // NullPointerException. Continuing the example, 155 becomes (bufferPreset.hashCode() +
        // 155) * 31.
        result = (bufferPreset.hashCode() + result) * 31;
        result = Outlines.addBoolean(result, 31, preferSoftwareDecoder);
        result = Outlines.addBoolean(result, 31, tunneling);
        result = Outlines.addBoolean(result, 31, highestQuality);
        result = Outlines.addBoolean(result, 31, matchRefreshRate);
        // Nullable Strings and Longs follow the inline pattern (result + (x == null ? 0 :
        // x.hashCode())) * 31, so a null and a value whose hash is 0 contribute the same.
        result = (result + (defaultUserAgent == null ? 0 : defaultUserAgent.hashCode())) * 31;
        result = Outlines.addBoolean(result, 31, showChannelNumbers);
        result = Outlines.addBoolean(result, 31, showClock);
        result = Hashes.addInt(bannerTimeoutMs, result, 31);
        result = (result + (lastChannelKey == null ? 0 : lastChannelKey.hashCode())) * 31;
        result = (result + (lastChannelPlaylistId == null ? 0 : lastChannelPlaylistId.hashCode())) * 31;
        result = (result + (lastGroup == null ? 0 : lastGroup.hashCode())) * 31;
        result = Outlines.addBoolean(result, 31, startFullscreen);
        result = (favoritesSort.hashCode() + result) * 31;
        result = Outlines.addBoolean(result, 31, numberFavorites);
        result = Outlines.addBoolean(result, 31, numberEachGroup);
        result = Outlines.addBoolean(result, 31, resumeOnPhone);
        result = Outlines.addBoolean(result, 31, confirmExit);
        result = Outlines.addBoolean(result, 31, guideBackToVideo);
        result = (upDownMode.hashCode() + result) * 31;
        result = Outlines.addBoolean(result, 31, leftRightZap);
        result = Outlines.addBoolean(result, 31, invertChannelKeys);
        result = Outlines.addBoolean(result, 31, okOpensChannelList);
        result = Outlines.addBoolean(result, 31, okShowsInfo);
        result = Outlines.addBoolean(result, 31, wrapLists);
        result = Outlines.addBoolean(result, 31, mediaButtons);
        result = Outlines.addBoolean(result, 31, statusBarUpright);
        result = Outlines.addBoolean(result, 31, skipHiddenGroups);
        result = Outlines.addBoolean(result, 31, oneNumberForRepeats);
        result = Outlines.addBoolean(result, 31, autoNextEpisode);
        result = (result + (tmdbKey == null ? 0 : tmdbKey.hashCode())) * 31;
        result = (result + (omdbKey == null ? 0 : omdbKey.hashCode())) * 31;
        result = (result + (openSubtitlesKey == null ? 0 : openSubtitlesKey.hashCode())) * 31;
        result = Outlines.addBoolean(result, 31, leftToArchive);
        result = Outlines.addBoolean(result, 31, guideScreen);
        result = (result + (preferredAudioLanguage == null ? 0 : preferredAudioLanguage.hashCode())) * 31;
        result = Outlines.addBoolean(result, 31, subtitlesForAll);
        result = (result + (preferredTextLanguage == null ? 0 : preferredTextLanguage.hashCode())) * 31;
        result = (displayMode.hashCode() + result) * 31;
        result = Hashes.addInt(zoomPercent, result, 31);
        result = Outlines.addBoolean(result, 31, autoStartOnBoot);
        result = Hashes.addInt(epgPastDays, result, 31);
        result = Outlines.addBoolean(result, 31, updateOnStart);
        result = Hashes.addInt(updateIntervalHours, result, 31);
        result = Hashes.addInt(recentCount, result, 31);
        result = Hashes.addInt(recentDelaySec, result, 31);
        result = Outlines.addBoolean(result, 31, listShowProgramme);
        result = Outlines.addBoolean(result, 31, listShowDescription);
        result = (guideHighlight.hashCode() + result) * 31;
        result = Hashes.addInt(panelTimeoutSec, result, 31);
        result = (channelDisplayModes.hashCode() + result) * 31;
        result = (channelSort.hashCode() + result) * 31;
        result = (playlistUpdate.hashCode() + result) * 31;
        result = (openPlaylistOn.hashCode() + result) * 31;
        result = Outlines.addBoolean(result, 31, guideOverlay);
        result = Outlines.addBoolean(result, 31, guideSmallPreview);
        result = Outlines.addBoolean(result, 31, listPreview);
        result = Outlines.addBoolean(result, 31, stayOnList);
        result = Hashes.addInt(autoplayDelaySec, result, 31);
        // optionCards is folded in by Hashes.addList rather than by an inline hashCode() call;
        // recentSearches and programmeHistory use the same helper.
        result = Hashes.addList(result, 31, optionCards);
        result = (hiddenOptionCards.hashCode() + result) * 31;
        result = Outlines.addBoolean(result, 31, englishSubtitles);
        result = Outlines.addBoolean(result, 31, checkUpdates);
        result = (result + (pinHash == null ? 0 : pinHash.hashCode())) * 31;
        result = (result + (pinRecoveryHash == null ? 0 : pinRecoveryHash.hashCode())) * 31;
        result = (lockedChannels.hashCode() + result) * 31;
        result = (lockedGroups.hashCode() + result) * 31;
        result = Outlines.addBoolean(result, 31, catchupGuess);
        result = Outlines.addBoolean(result, 31, lockSettings);
        result = (reminders.hashCode() + result) * 31;
        result = (result + (recordingFolder == null ? 0 : recordingFolder.hashCode())) * 31;
        // The two longs, lastUpdateCheck and syncLastAt, go through Hashes.addLong, whose value
        // argument sits in the middle.
        result = Hashes.addLong(result, lastUpdateCheck, 31);
        // syncMode is the one String hashed through Outlines.addString instead of the inline null
        // check.
        result = Outlines.addString(result, 31, syncMode);
        result = Outlines.addBoolean(result, 31, syncAuto);
        result = (result + (syncWebdavUrl == null ? 0 : syncWebdavUrl.hashCode())) * 31;
        result = (result + (syncWebdavUser == null ? 0 : syncWebdavUser.hashCode())) * 31;
        result = (result + (syncWebdavPass == null ? 0 : syncWebdavPass.hashCode())) * 31;
        result = (result + (syncDriveClientId == null ? 0 : syncDriveClientId.hashCode())) * 31;
        result = (result + (syncDriveClientSecret == null ? 0 : syncDriveClientSecret.hashCode())) * 31;
        result = (result + (syncDriveRefresh == null ? 0 : syncDriveRefresh.hashCode())) * 31;
        result = (result + (syncFolder == null ? 0 : syncFolder.hashCode())) * 31;
        result = (result + (syncBases == null ? 0 : syncBases.hashCode())) * 31;
        result = Hashes.addLong(result, syncLastAt, 31);
        result = (result + (syncLastResult == null ? 0 : syncLastResult.hashCode())) * 31;
        result = (result + (skippedUpdate == null ? 0 : skippedUpdate.hashCode())) * 31;
        result = Outlines.addBoolean(result, 31, preferSurround);
        result = Hashes.addInt(audioOffsetMs, result, 31);
        result = Outlines.addBoolean(result, 31, pipOnHome);
        result = Outlines.addBoolean(result, 31, backgroundPlayback);
        result = (buttonActions.hashCode() + result) * 31;
        result = (buttonDoubleActions.hashCode() + result) * 31;
        result = (buttonLongActions.hashCode() + result) * 31;
        result = Outlines.addBoolean(result, 31, remoteAdvanced);
        result = Outlines.addBoolean(result, 31, loadingSpinner);
        result = Outlines.addBoolean(result, 31, recordingAllowed);
        result = Hashes.addInt(recordEarlyMin, result, 31);
        result = Hashes.addInt(recordLateMin, result, 31);
        result = Outlines.addBoolean(result, 31, filmSpeed);
        result = Outlines.addBoolean(result, 31, multiViewBig);
        result = Outlines.addBoolean(result, 31, downloads);
        result = Outlines.addBoolean(result, 31, liveRewind);
        result = Hashes.addInt(liveRewindMinutes, result, 31);
        result = Hashes.addInt(archiveSkipSec, result, 31);
        result = Outlines.addBoolean(result, 31, autoCrashReports);
        result = Outlines.addBoolean(result, 31, profiles);
        result = (result + (activeProfileId == null ? 0 : activeProfileId.hashCode())) * 31;
        result = Hashes.addInt(reminderLeadMinutes, result, 31);
        result = Outlines.addBoolean(result, 31, searchFavoritesFirst);
        result = Outlines.addBoolean(result, 31, searchHistoryOn);
        result = Hashes.addList(result, 31, recentSearches);
        result = Outlines.addBoolean(result, 31, preferSoftwareAudio);
        result = Outlines.addBoolean(result, 31, guideDescriptions);
        result = Outlines.addBoolean(result, 31, updateOnSwitch);
        result = Outlines.addBoolean(result, 31, favoritesOnly);
        result = Outlines.addBoolean(result, 31, searchLibrary);
        result = Hashes.addInt(unlockMinutes, result, 31);
        result = Outlines.addBoolean(result, 31, pinLockout);
        result = (result + (udpProxy == null ? 0 : udpProxy.hashCode())) * 31;
        result = Outlines.addBoolean(result, 31, audioPassthrough);
        result = Outlines.addBoolean(result, 31, guideLogosFirst);
        result = (result + (logoFolder == null ? 0 : logoFolder.hashCode())) * 31;
        result = Hashes.addList(result, 31, programmeHistory);
        result = Outlines.addBoolean(result, 31, programmeHistoryOn);
        result = Outlines.addBoolean(result, 31, playInSettings);
        result = Outlines.addBoolean(result, 31, bigLogos);
        result = Hashes.addInt(pinTimeoutSec, result, 31);
        result = Outlines.addBoolean(result, 31, alwaysExternalPlayer);
        result = Outlines.addBoolean(result, 31, blackOnSwitch);
        result = Outlines.addBoolean(result, 31, touchSideGestures);
        result = Outlines.addBoolean(result, 31, followTilt);
        result = Outlines.addBoolean(result, 31, failoverToOtherPlaylists);
        result = Outlines.addBoolean(result, 31, videoTextureView);
        result = Outlines.addBoolean(result, 31, failoverWithinPlaylist);
        result = Outlines.addBoolean(result, 31, repeatsAsSources);
        result = Outlines.addBoolean(result, 31, sportsScores);
        result = Outlines.addBoolean(result, 31, showSports);
        result = Outlines.addBoolean(result, 31, groupCounts);
        // sportsLeagues is the only collection hashed with a null guard, matching its null
        // default.
        result = (result + (sportsLeagues == null ? 0 : sportsLeagues.hashCode())) * 31;
        result = (sportsTeams.hashCode() + result) * 31;
        result = Outlines.addBoolean(result, 31, sportsBestQuality);
        result = (sportsHideScores.hashCode() + result) * 31;
        result = Outlines.addBoolean(result, 31, sportsPreview);
        result = Outlines.addBoolean(result, 31, sportsLiveOnly);
        result = (accent.hashCode() + result) * 31;
        result = (backgroundTheme.hashCode() + result) * 31;
        result = (fontSize.hashCode() + result) * 31;
        result = Hashes.addInt(panelTransparency, result, 31);
        result = (clockSize.hashCode() + result) * 31;
        result = Outlines.addBoolean(result, 31, clockShowDate);
        result = (clockCorner.hashCode() + result) * 31;
        result = (logoStyle.hashCode() + result) * 31;
        result = Outlines.addBoolean(result, 31, twoLineNames);
        result = Outlines.addBoolean(result, 31, twoLineTitles);
        result = Outlines.addBoolean(result, 31, showPlaylistAndGroup);
        result = Outlines.addBoolean(result, 31, showAllChannels);
        result = Outlines.addBoolean(result, 31, showFavoritesGroup);
        result = Outlines.addBoolean(result, 31, showRecentGroup);
        result = Outlines.addBoolean(result, 31, showCatchupGroup);
        result = Outlines.addBoolean(result, 31, plainChannelNames);
        result = Outlines.addBoolean(result, 31, looseGuideMatch);
        result = Outlines.addBoolean(result, 31, guideIdOnly);
        result = Outlines.addBoolean(result, 31, homeWatchNext);
        result = (guideOffsets.hashCode() + result) * 31;
        result = Outlines.addBoolean(result, 31, animations);
        // language closes the chain without the trailing * 31 that every other field gets. For a
        // language whose hash is h, the result is the running value plus h, and null adds 0.
        return result + (language != null ? language.hashCode() : 0);
    }

    /**
     * Returns the stored set itself, not a copy; it is the value copy passes to gc.k_2.e before
     * construction.
     */
    public final Set getGuideOffsets() {
        return this.guideOffsets;
    }

    /**
     * Returns the stored set as given to the constructor, qb.v_2.l in the default instance.
     */
    public final Set getHiddenOptionCards() {
        return this.hiddenOptionCards;
    }

    /**
     * Returns the stored set directly; a mutable set supplied at construction stays shared with
     * whoever passed it.
     */
    public final Set getLockedChannels() {
        return this.lockedChannels;
    }

    /**
     * Returns the stored set directly, like getLockedChannels.
     */
    public final Set getLockedGroups() {
        return this.lockedGroups;
    }

    /**
     * false in the default instance.
     */
    public final boolean isMatchRefreshRate() {
        return this.matchRefreshRate;
    }

    /**
     * false in the default instance, like numberFavorites.
     */
    public final boolean isNumberEachGroup() {
        return this.numberEachGroup;
    }

    /**
     * false in the default instance.
     */
    public final boolean isNumberFavorites() {
        return this.numberFavorites;
    }

    /**
     * Nullable; null in the default instance.
     */
    public final String getPreferredAudioLanguage() {
        return this.preferredAudioLanguage;
    }

    /**
     * Returns the stored list directly, qb.t.l in the default instance.
     */
    public final List getProgrammeHistory() {
        return this.programmeHistory;
    }

    /**
     * Returns the stored list directly, the same default value as getProgrammeHistory.
     */
    public final List getRecentSearches() {
        return this.recentSearches;
    }

    /**
     * true in the default instance.
     */
    public final boolean isRecordingAllowed() {
        return this.recordingAllowed;
    }

    /**
     * Returns the stored set directly; copy widens it from a HashSet parameter.
     */
    public final Set getReminders() {
        return this.reminders;
    }

    /**
     * Builds one line of the form AppSettings(activePlaylistId=..., bufferPreset=..., ...,
     * language=...) covering every field in declaration order. StringBuilder.append prints null
     * references as the text null and renders collections through their own toString. The default
     * instance therefore begins AppSettings(activePlaylistId=null, and the output grows with the
     * size of the stored lists, sets and maps.
     */
    @Override
    public final String toString() {

        StringBuilder sb = new StringBuilder();

        // The class name and opening parenthesis come first, and the closing parenthesis is
        // appended last, after language; every other field is preceded by a comma and a space.
        sb.append("AppSettings(activePlaylistId=");
        sb.append(this.activePlaylistId);
        sb.append(", bufferPreset=");
        sb.append(this.bufferPreset);
        sb.append(", preferSoftwareDecoder=");
        sb.append(this.preferSoftwareDecoder);
        sb.append(", tunneling=");
        sb.append(this.tunneling);
        sb.append(", highestQuality=");
        sb.append(this.highestQuality);
        sb.append(", matchRefreshRate=");
        sb.append(this.matchRefreshRate);
        sb.append(", defaultUserAgent=");
        sb.append(this.defaultUserAgent);
        sb.append(", showChannelNumbers=");
        sb.append(this.showChannelNumbers);
        sb.append(", showClock=");
        sb.append(this.showClock);
        sb.append(", bannerTimeoutMs=");
        sb.append(this.bannerTimeoutMs);
        sb.append(", lastChannelKey=");
        sb.append(this.lastChannelKey);
        sb.append(", lastChannelPlaylistId=");
        sb.append(this.lastChannelPlaylistId);
        sb.append(", lastGroup=");
        sb.append(this.lastGroup);
        sb.append(", startFullscreen=");
        sb.append(this.startFullscreen);
        sb.append(", favoritesSort=");
        sb.append(this.favoritesSort);
        sb.append(", numberFavorites=");
        sb.append(this.numberFavorites);
        sb.append(", numberEachGroup=");
        sb.append(this.numberEachGroup);
        sb.append(", resumeOnPhone=");
        sb.append(this.resumeOnPhone);

        sb.append(", confirmExit=");
        sb.append(this.confirmExit);
        sb.append(", guideBackToVideo=");
        sb.append(this.guideBackToVideo);
        sb.append(", upDownMode=");
        sb.append(this.upDownMode);
        sb.append(", leftRightZap=");
        sb.append(this.leftRightZap);
        sb.append(", invertChannelKeys=");
        sb.append(this.invertChannelKeys);
        sb.append(", okOpensChannelList=");
        sb.append(this.okOpensChannelList);
        sb.append(", okShowsInfo=");
        sb.append(this.okShowsInfo);
        sb.append(", wrapLists=");
        sb.append(this.wrapLists);
        sb.append(", mediaButtons=");
        sb.append(this.mediaButtons);
        sb.append(", statusBarUpright=");
        sb.append(this.statusBarUpright);
        sb.append(", skipHiddenGroups=");
        sb.append(this.skipHiddenGroups);
        sb.append(", oneNumberForRepeats=");
        sb.append(this.oneNumberForRepeats);
        sb.append(", autoNextEpisode=");
        sb.append(this.autoNextEpisode);
        sb.append(", tmdbKey=");
        sb.append(this.tmdbKey);
        sb.append(", omdbKey=");
        sb.append(this.omdbKey);
        sb.append(", openSubtitlesKey=");
        sb.append(this.openSubtitlesKey);
        sb.append(", leftToArchive=");
        sb.append(this.leftToArchive);
        sb.append(", guideScreen=");
        sb.append(this.guideScreen);
        sb.append(", preferredAudioLanguage=");
        sb.append(this.preferredAudioLanguage);
        sb.append(", subtitlesForAll=");
        sb.append(this.subtitlesForAll);
        sb.append(", preferredTextLanguage=");
        sb.append(this.preferredTextLanguage);
        sb.append(", displayMode=");
        sb.append(this.displayMode);
        sb.append(", zoomPercent=");
        sb.append(this.zoomPercent);
        sb.append(", autoStartOnBoot=");
        sb.append(this.autoStartOnBoot);
        sb.append(", epgPastDays=");
        sb.append(this.epgPastDays);
        sb.append(", updateOnStart=");
        sb.append(this.updateOnStart);
        sb.append(", updateIntervalHours=");
        sb.append(this.updateIntervalHours);
        sb.append(", recentCount=");
        sb.append(this.recentCount);
        sb.append(", recentDelaySec=");
        sb.append(this.recentDelaySec);

        sb.append(", listShowProgramme=");
        sb.append(this.listShowProgramme);
        sb.append(", listShowDescription=");
        sb.append(this.listShowDescription);
        sb.append(", guideHighlight=");
        sb.append(this.guideHighlight);

        sb.append(", panelTimeoutSec=");
        sb.append(this.panelTimeoutSec);
        sb.append(", channelDisplayModes=");
        sb.append(this.channelDisplayModes);
        sb.append(", channelSort=");
        sb.append(this.channelSort);
        sb.append(", playlistUpdate=");
        sb.append(this.playlistUpdate);
        sb.append(", openPlaylistOn=");
        sb.append(this.openPlaylistOn);
        sb.append(", guideOverlay=");
        sb.append(this.guideOverlay);
        sb.append(", guideSmallPreview=");
        sb.append(this.guideSmallPreview);

        sb.append(", listPreview=");
        sb.append(this.listPreview);
        sb.append(", stayOnList=");
        sb.append(this.stayOnList);

        sb.append(", autoplayDelaySec=");
        sb.append(this.autoplayDelaySec);
        sb.append(", optionCards=");
        sb.append(this.optionCards);
        sb.append(", hiddenOptionCards=");
        sb.append(this.hiddenOptionCards);
        sb.append(", englishSubtitles=");
        sb.append(this.englishSubtitles);
        sb.append(", checkUpdates=");
        sb.append(this.checkUpdates);
        sb.append(", pinHash=");
        sb.append(this.pinHash);
        sb.append(", pinRecoveryHash=");
        sb.append(this.pinRecoveryHash);
        sb.append(", lockedChannels=");
        sb.append(this.lockedChannels);
        sb.append(", lockedGroups=");
        sb.append(this.lockedGroups);
        sb.append(", catchupGuess=");
        sb.append(this.catchupGuess);
        sb.append(", lockSettings=");
        sb.append(this.lockSettings);
        sb.append(", reminders=");
        sb.append(this.reminders);
        sb.append(", recordingFolder=");
        sb.append(this.recordingFolder);
        sb.append(", lastUpdateCheck=");
        // The long prints as a plain decimal number, 0 in the default instance.
        sb.append(this.lastUpdateCheck);
        sb.append(", syncMode=");
        sb.append(this.syncMode);
        sb.append(", syncAuto=");
        sb.append(this.syncAuto);
        sb.append(", syncWebdavUrl=");
        sb.append(this.syncWebdavUrl);
        sb.append(", syncWebdavUser=");
        sb.append(this.syncWebdavUser);
        sb.append(", syncWebdavPass=");
        sb.append(this.syncWebdavPass);
        sb.append(", syncDriveClientId=");
        sb.append(this.syncDriveClientId);
        sb.append(", syncDriveClientSecret=");
        sb.append(this.syncDriveClientSecret);
        sb.append(", syncDriveRefresh=");
        sb.append(this.syncDriveRefresh);
        sb.append(", syncFolder=");
        sb.append(this.syncFolder);
        sb.append(", syncBases=");
        sb.append(this.syncBases);
        sb.append(", syncLastAt=");
        sb.append(this.syncLastAt);
        sb.append(", syncLastResult=");
        sb.append(this.syncLastResult);
        sb.append(", skippedUpdate=");
        sb.append(this.skippedUpdate);
        sb.append(", preferSurround=");
        sb.append(this.preferSurround);
        sb.append(", audioOffsetMs=");
        sb.append(this.audioOffsetMs);
        sb.append(", pipOnHome=");
        sb.append(this.pipOnHome);
        sb.append(", backgroundPlayback=");
        sb.append(this.backgroundPlayback);
        sb.append(", buttonActions=");
        sb.append(this.buttonActions);
        sb.append(", buttonDoubleActions=");
        sb.append(this.buttonDoubleActions);
        sb.append(", buttonLongActions=");
        sb.append(this.buttonLongActions);
        sb.append(", remoteAdvanced=");
        sb.append(this.remoteAdvanced);
        sb.append(", loadingSpinner=");
        sb.append(this.loadingSpinner);
        sb.append(", recordingAllowed=");
        sb.append(this.recordingAllowed);
        sb.append(", recordEarlyMin=");
        sb.append(this.recordEarlyMin);
        sb.append(", recordLateMin=");
        sb.append(this.recordLateMin);
        sb.append(", filmSpeed=");
        sb.append(this.filmSpeed);
        sb.append(", multiViewBig=");
        sb.append(this.multiViewBig);
        sb.append(", downloads=");
        sb.append(this.downloads);
        sb.append(", liveRewind=");
        sb.append(this.liveRewind);
        sb.append(", liveRewindMinutes=");
        sb.append(this.liveRewindMinutes);
        sb.append(", archiveSkipSec=");
        sb.append(this.archiveSkipSec);
        sb.append(", autoCrashReports=");
        sb.append(this.autoCrashReports);
        sb.append(", profiles=");
        sb.append(this.profiles);
        sb.append(", activeProfileId=");
        sb.append(this.activeProfileId);
        sb.append(", reminderLeadMinutes=");
        sb.append(this.reminderLeadMinutes);
        sb.append(", searchFavoritesFirst=");
        sb.append(this.searchFavoritesFirst);
        sb.append(", searchHistoryOn=");
        sb.append(this.searchHistoryOn);
        sb.append(", recentSearches=");
        sb.append(this.recentSearches);
        sb.append(", preferSoftwareAudio=");
        sb.append(this.preferSoftwareAudio);
        sb.append(", guideDescriptions=");
        sb.append(this.guideDescriptions);
        sb.append(", updateOnSwitch=");
        sb.append(this.updateOnSwitch);
        sb.append(", favoritesOnly=");
        sb.append(this.favoritesOnly);
        sb.append(", searchLibrary=");
        sb.append(this.searchLibrary);
        sb.append(", unlockMinutes=");
        sb.append(this.unlockMinutes);
        sb.append(", pinLockout=");
        sb.append(this.pinLockout);
        sb.append(", udpProxy=");
        sb.append(this.udpProxy);
        sb.append(", audioPassthrough=");
        sb.append(this.audioPassthrough);
        sb.append(", guideLogosFirst=");
        sb.append(this.guideLogosFirst);
        sb.append(", logoFolder=");
        sb.append(this.logoFolder);
        sb.append(", programmeHistory=");
        sb.append(this.programmeHistory);
        sb.append(", programmeHistoryOn=");
        sb.append(this.programmeHistoryOn);
        sb.append(", playInSettings=");
        sb.append(this.playInSettings);
        sb.append(", bigLogos=");
        sb.append(this.bigLogos);
        sb.append(", pinTimeoutSec=");
        sb.append(this.pinTimeoutSec);
        sb.append(", alwaysExternalPlayer=");
        sb.append(this.alwaysExternalPlayer);
        sb.append(", blackOnSwitch=");
        sb.append(this.blackOnSwitch);
        sb.append(", touchSideGestures=");
        sb.append(this.touchSideGestures);
        sb.append(", followTilt=");
        sb.append(this.followTilt);
        sb.append(", failoverToOtherPlaylists=");
        sb.append(this.failoverToOtherPlaylists);
        sb.append(", videoTextureView=");
        sb.append(this.videoTextureView);
        sb.append(", failoverWithinPlaylist=");
        sb.append(this.failoverWithinPlaylist);
        sb.append(", repeatsAsSources=");
        sb.append(this.repeatsAsSources);
        sb.append(", sportsScores=");
        sb.append(this.sportsScores);

        sb.append(", showSports=");
        sb.append(this.showSports);
        sb.append(", groupCounts=");
        sb.append(this.groupCounts);
        sb.append(", sportsLeagues=");
        sb.append(this.sportsLeagues);
        sb.append(", sportsTeams=");
        sb.append(this.sportsTeams);
        sb.append(", sportsBestQuality=");
        sb.append(this.sportsBestQuality);
        sb.append(", sportsHideScores=");
        sb.append(this.sportsHideScores);
        sb.append(", sportsPreview=");
        sb.append(this.sportsPreview);
        sb.append(", sportsLiveOnly=");
        sb.append(this.sportsLiveOnly);
        sb.append(", accent=");
        sb.append(this.accent);
        sb.append(", backgroundTheme=");
        sb.append(this.backgroundTheme);
        sb.append(", fontSize=");
        sb.append(this.fontSize);
        sb.append(", panelTransparency=");
        sb.append(this.panelTransparency);
        sb.append(", clockSize=");
        sb.append(this.clockSize);
        sb.append(", clockShowDate=");
        sb.append(this.clockShowDate);
        sb.append(", clockCorner=");
        sb.append(this.clockCorner);
        sb.append(", logoStyle=");
        sb.append(this.logoStyle);
        sb.append(", twoLineNames=");
        sb.append(this.twoLineNames);
        sb.append(", twoLineTitles=");
        sb.append(this.twoLineTitles);
        sb.append(", showPlaylistAndGroup=");
        sb.append(this.showPlaylistAndGroup);
        sb.append(", showAllChannels=");
        sb.append(this.showAllChannels);
        sb.append(", showFavoritesGroup=");
        sb.append(this.showFavoritesGroup);
        sb.append(", showRecentGroup=");
        sb.append(this.showRecentGroup);
        sb.append(", showCatchupGroup=");
        sb.append(this.showCatchupGroup);
        sb.append(", plainChannelNames=");
        sb.append(this.plainChannelNames);
        sb.append(", looseGuideMatch=");
        sb.append(this.looseGuideMatch);

        sb.append(", guideIdOnly=");
        sb.append(this.guideIdOnly);
        sb.append(", homeWatchNext=");
        sb.append(this.homeWatchNext);
        sb.append(", guideOffsets=");
        sb.append(this.guideOffsets);
        sb.append(", animations=");
        sb.append(this.animations);
        sb.append(", language=");
        sb.append(this.language);
        // Closes the parenthesis opened by the first append.
        sb.append(")");
        return sb.toString();
    }

    /**
     * true in the default instance, like showFavoritesGroup and showRecentGroup.
     */
    public final boolean isShowAllChannels() {
        return this.showAllChannels;
    }

    /**
     * true in the default instance.
     */
    public final boolean isShowFavoritesGroup() {
        return this.showFavoritesGroup;
    }

    /**
     * true in the default instance.
     */
    public final boolean isShowRecentGroup() {
        return this.showRecentGroup;
    }

    /**
     * false in the default instance.
     */
    public final boolean isSportsLiveOnly() {
        return this.sportsLiveOnly;
    }

    /**
     * false in the default instance.
     */
    public final boolean isSportsPreview() {
        return this.sportsPreview;
    }

    /**
     * false in the default instance.
     */
    public final boolean isSubtitlesForAll() {
        return this.subtitlesForAll;
    }

    /**
     * Stores every argument as given, in declaration order, and is the only place fields are
     * assigned; both the no-argument constructor and copy end here. Collections are kept by
     * reference, so later changes to a mutable collection passed in show through this instance and
     * through the getters that return those same references.
     */
    public AppSettings(Long activePlaylistId, BufferPreset bufferPreset, boolean preferSoftwareDecoder,
            boolean tunneling, boolean highestQuality, boolean matchRefreshRate, String defaultUserAgent,
            boolean showChannelNumbers, boolean showClock, int bannerTimeoutMs, String lastChannelKey,
            Long lastChannelPlaylistId, String lastGroup, boolean startFullscreen, SortMode favoritesSort,
            boolean numberFavorites, boolean numberEachGroup, boolean resumeOnPhone, boolean confirmExit,
            boolean guideBackToVideo, UpDownMode upDownMode, boolean leftRightZap, boolean invertChannelKeys,
            boolean okOpensChannelList, boolean okShowsInfo, boolean wrapLists, boolean mediaButtons,
            boolean statusBarUpright, boolean skipHiddenGroups, boolean oneNumberForRepeats, boolean autoNextEpisode,
            String tmdbKey, String omdbKey, String openSubtitlesKey, boolean leftToArchive, boolean guideScreen,
            String preferredAudioLanguage, boolean subtitlesForAll, String preferredTextLanguage,
            DisplayMode displayMode, int zoomPercent, boolean autoStartOnBoot, int epgPastDays, boolean updateOnStart,
            int updateIntervalHours, int recentCount, int recentDelaySec, boolean listShowProgramme,
            boolean listShowDescription, GuideHighlight guideHighlight, int panelTimeoutSec, Map channelDisplayModes,
            SortMode channelSort, PlaylistUpdate playlistUpdate, PlaylistOpenOn openPlaylistOn, boolean guideOverlay,
            boolean guideSmallPreview, boolean listPreview, boolean stayOnList, int autoplayDelaySec,
            List optionCards, Set hiddenOptionCards, boolean englishSubtitles, boolean checkUpdates, String pinHash,
            String pinRecoveryHash, Set lockedChannels, Set lockedGroups, boolean catchupGuess, boolean lockSettings,
            Set reminders, String recordingFolder, long lastUpdateCheck, String syncMode, boolean syncAuto,
            String syncWebdavUrl, String syncWebdavUser, String syncWebdavPass, String syncDriveClientId,
            String syncDriveClientSecret, String syncDriveRefresh, String syncFolder, String syncBases,
            long syncLastAt, String syncLastResult, String skippedUpdate, boolean preferSurround, int audioOffsetMs,
            boolean pipOnHome, boolean backgroundPlayback, Map buttonActions, Map buttonDoubleActions,
            Map buttonLongActions, boolean remoteAdvanced, boolean loadingSpinner, boolean recordingAllowed,
            int recordEarlyMin, int recordLateMin, boolean filmSpeed, boolean multiViewBig, boolean downloads,
            boolean liveRewind, int liveRewindMinutes, int archiveSkipSec, boolean autoCrashReports, boolean profiles,
            Long activeProfileId, int reminderLeadMinutes, boolean searchFavoritesFirst, boolean searchHistoryOn,
            List recentSearches, boolean preferSoftwareAudio, boolean guideDescriptions, boolean updateOnSwitch,
            boolean favoritesOnly, boolean searchLibrary, int unlockMinutes, boolean pinLockout, String udpProxy,
            boolean audioPassthrough, boolean guideLogosFirst, String logoFolder, List programmeHistory,
            boolean programmeHistoryOn, boolean playInSettings, boolean bigLogos, int pinTimeoutSec,
            boolean alwaysExternalPlayer, boolean blackOnSwitch, boolean touchSideGestures, boolean followTilt,
            boolean failoverToOtherPlaylists, boolean videoTextureView, boolean failoverWithinPlaylist,
            boolean repeatsAsSources, boolean sportsScores, boolean showSports, boolean groupCounts,
            Set sportsLeagues, Set sportsTeams, boolean sportsBestQuality, SportsHideMode sportsHideScores,
            boolean sportsPreview, boolean sportsLiveOnly, AccentColor accent, BackgroundTheme backgroundTheme,
            FontSize fontSize, int panelTransparency, TimeFormatStyle clockSize, boolean clockShowDate,
            ClockCorner clockCorner, LogoStyle logoStyle, boolean twoLineNames, boolean twoLineTitles,
            boolean showPlaylistAndGroup, boolean showAllChannels, boolean showFavoritesGroup,
            boolean showRecentGroup, boolean showCatchupGroup, boolean plainChannelNames, boolean looseGuideMatch,
            boolean guideIdOnly, boolean homeWatchNext, Set guideOffsets, boolean animations, String language) {
        // Only bufferPreset and optionCards go through gc.k_2.e here, before any field is set.
        // hashCode still reads the other enum and collection fields without a null check, so
        // direct callers must supply those non-null.
        gc.k_2.e(bufferPreset, "bufferPreset");
        gc.k_2.e(optionCards, "optionCards");
        // Assignments follow parameter order. Many neighbouring parameters share a type, so a
        // swapped pair still compiles; keep this list aligned with the parameter list, with copy's
        // final call and with the default arguments.
        this.activePlaylistId = activePlaylistId;
        this.bufferPreset = bufferPreset;
        this.preferSoftwareDecoder = preferSoftwareDecoder;
        this.tunneling = tunneling;
        this.highestQuality = highestQuality;
        this.matchRefreshRate = matchRefreshRate;
        this.defaultUserAgent = defaultUserAgent;
        this.showChannelNumbers = showChannelNumbers;
        this.showClock = showClock;
        this.bannerTimeoutMs = bannerTimeoutMs;
        this.lastChannelKey = lastChannelKey;
        this.lastChannelPlaylistId = lastChannelPlaylistId;
        this.lastGroup = lastGroup;
        this.startFullscreen = startFullscreen;
        this.favoritesSort = favoritesSort;
        this.numberFavorites = numberFavorites;
        this.numberEachGroup = numberEachGroup;
        this.resumeOnPhone = resumeOnPhone;
        this.confirmExit = confirmExit;
        this.guideBackToVideo = guideBackToVideo;
        this.upDownMode = upDownMode;
        this.leftRightZap = leftRightZap;
        this.invertChannelKeys = invertChannelKeys;
        this.okOpensChannelList = okOpensChannelList;
        this.okShowsInfo = okShowsInfo;
        this.wrapLists = wrapLists;
        this.mediaButtons = mediaButtons;
        this.statusBarUpright = statusBarUpright;
        this.skipHiddenGroups = skipHiddenGroups;
        this.oneNumberForRepeats = oneNumberForRepeats;
        this.autoNextEpisode = autoNextEpisode;
        this.tmdbKey = tmdbKey;
        this.omdbKey = omdbKey;
        this.openSubtitlesKey = openSubtitlesKey;
        this.leftToArchive = leftToArchive;
        this.guideScreen = guideScreen;
        this.preferredAudioLanguage = preferredAudioLanguage;
        this.subtitlesForAll = subtitlesForAll;
        this.preferredTextLanguage = preferredTextLanguage;
        this.displayMode = displayMode;
        this.zoomPercent = zoomPercent;
        this.autoStartOnBoot = autoStartOnBoot;
        this.epgPastDays = epgPastDays;
        this.updateOnStart = updateOnStart;
        this.updateIntervalHours = updateIntervalHours;
        this.recentCount = recentCount;
        this.recentDelaySec = recentDelaySec;
        this.listShowProgramme = listShowProgramme;
        this.listShowDescription = listShowDescription;
        this.guideHighlight = guideHighlight;
        this.panelTimeoutSec = panelTimeoutSec;
        // The same Map object is kept. findDisplayMode reads it on every call, so entries added
        // later to a mutable map are seen by later lookups.
        this.channelDisplayModes = channelDisplayModes;
        this.channelSort = channelSort;
        this.playlistUpdate = playlistUpdate;
        this.openPlaylistOn = openPlaylistOn;
        this.guideOverlay = guideOverlay;
        this.guideSmallPreview = guideSmallPreview;
        this.listPreview = listPreview;
        this.stayOnList = stayOnList;
        this.autoplayDelaySec = autoplayDelaySec;
        this.optionCards = optionCards;
        this.hiddenOptionCards = hiddenOptionCards;
        this.englishSubtitles = englishSubtitles;
        this.checkUpdates = checkUpdates;
        this.pinHash = pinHash;
        this.pinRecoveryHash = pinRecoveryHash;
        this.lockedChannels = lockedChannels;
        this.lockedGroups = lockedGroups;
        this.catchupGuess = catchupGuess;
        this.lockSettings = lockSettings;
        this.reminders = reminders;
        this.recordingFolder = recordingFolder;
        // Arrives positionally even though copy has no parameter for it; copy supplies either the
        // source value or 0.
        this.lastUpdateCheck = lastUpdateCheck;
        this.syncMode = syncMode;
        this.syncAuto = syncAuto;
        this.syncWebdavUrl = syncWebdavUrl;
        this.syncWebdavUser = syncWebdavUser;
        this.syncWebdavPass = syncWebdavPass;
        this.syncDriveClientId = syncDriveClientId;
        this.syncDriveClientSecret = syncDriveClientSecret;
        this.syncDriveRefresh = syncDriveRefresh;
        this.syncFolder = syncFolder;
        this.syncBases = syncBases;
        this.syncLastAt = syncLastAt;
        this.syncLastResult = syncLastResult;
        this.skippedUpdate = skippedUpdate;
        this.preferSurround = preferSurround;
        this.audioOffsetMs = audioOffsetMs;
        this.pipOnHome = pipOnHome;
        this.backgroundPlayback = backgroundPlayback;
        this.buttonActions = buttonActions;
        this.buttonDoubleActions = buttonDoubleActions;
        this.buttonLongActions = buttonLongActions;
        this.remoteAdvanced = remoteAdvanced;
        this.loadingSpinner = loadingSpinner;
        this.recordingAllowed = recordingAllowed;
        this.recordEarlyMin = recordEarlyMin;
        this.recordLateMin = recordLateMin;
        this.filmSpeed = filmSpeed;
        this.multiViewBig = multiViewBig;
        this.downloads = downloads;
        this.liveRewind = liveRewind;
        this.liveRewindMinutes = liveRewindMinutes;
        this.archiveSkipSec = archiveSkipSec;
        this.autoCrashReports = autoCrashReports;
        this.profiles = profiles;
        this.activeProfileId = activeProfileId;
        this.reminderLeadMinutes = reminderLeadMinutes;
        this.searchFavoritesFirst = searchFavoritesFirst;
        this.searchHistoryOn = searchHistoryOn;
        this.recentSearches = recentSearches;
        this.preferSoftwareAudio = preferSoftwareAudio;
        this.guideDescriptions = guideDescriptions;
        this.updateOnSwitch = updateOnSwitch;
        this.favoritesOnly = favoritesOnly;
        this.searchLibrary = searchLibrary;
        this.unlockMinutes = unlockMinutes;
        this.pinLockout = pinLockout;
        this.udpProxy = udpProxy;
        this.audioPassthrough = audioPassthrough;
        this.guideLogosFirst = guideLogosFirst;
        this.logoFolder = logoFolder;
        this.programmeHistory = programmeHistory;
        this.programmeHistoryOn = programmeHistoryOn;
        this.playInSettings = playInSettings;
        this.bigLogos = bigLogos;
        this.pinTimeoutSec = pinTimeoutSec;
        this.alwaysExternalPlayer = alwaysExternalPlayer;
        this.blackOnSwitch = blackOnSwitch;
        this.touchSideGestures = touchSideGestures;
        this.followTilt = followTilt;
        this.failoverToOtherPlaylists = failoverToOtherPlaylists;
        this.videoTextureView = videoTextureView;
        this.failoverWithinPlaylist = failoverWithinPlaylist;
        this.repeatsAsSources = repeatsAsSources;
        this.sportsScores = sportsScores;
        this.showSports = showSports;
        this.groupCounts = groupCounts;
        // May be stored as null; the default constructor passes null here.
        this.sportsLeagues = sportsLeagues;
        this.sportsTeams = sportsTeams;
        this.sportsBestQuality = sportsBestQuality;
        this.sportsHideScores = sportsHideScores;
        this.sportsPreview = sportsPreview;
        this.sportsLiveOnly = sportsLiveOnly;
        this.accent = accent;
        this.backgroundTheme = backgroundTheme;
        this.fontSize = fontSize;
        this.panelTransparency = panelTransparency;
        this.clockSize = clockSize;
        this.clockShowDate = clockShowDate;
        this.clockCorner = clockCorner;
        this.logoStyle = logoStyle;
        this.twoLineNames = twoLineNames;
        this.twoLineTitles = twoLineTitles;
        this.showPlaylistAndGroup = showPlaylistAndGroup;
        this.showAllChannels = showAllChannels;
        this.showFavoritesGroup = showFavoritesGroup;
        this.showRecentGroup = showRecentGroup;
        this.showCatchupGroup = showCatchupGroup;
        this.plainChannelNames = plainChannelNames;
        this.looseGuideMatch = looseGuideMatch;
        this.guideIdOnly = guideIdOnly;
        this.homeWatchNext = homeWatchNext;
        this.guideOffsets = guideOffsets;
        this.animations = animations;
        this.language = language;

    }
}
