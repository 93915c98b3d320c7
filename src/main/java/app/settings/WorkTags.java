/*
 * One settings change, chosen by kind: invoke takes the current AppSettings and returns a copy
 * with the field of the row that built it changed (a toggle flips, a choice steps on). The
 * settings rows hand it, through their actions, to AppHelpersKt's jobs, which store the result.
 */
package app.settings;

import app.norrario.sync2.AppSettings;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import kotlin.jvm.functions.Function1;

/**
 * Builds each changed AppSettings without a copy method: with reads every public field named in
 * FIELDS from the current settings, swaps in the one new value and calls the public constructor
 * whose parameter count equals FIELDS.length. flip and the two next overloads only work out the
 * new value, then go through with. invoke picks one of these calls by kind. Because the arguments
 * are passed by position, FIELDS must list the constructor's parameters in the same order, and a
 * field added to AppSettings needs an entry here too.
 */
public final class WorkTags implements Function1<AppSettings, AppSettings> {
    /** The full constructor's parameters, in its order. */
    private static final String[] FIELDS = {
            "activePlaylistId", "bufferPreset", "preferSoftwareDecoder", "tunneling",
            "highestQuality", "matchRefreshRate", "defaultUserAgent", "showChannelNumbers",
            "showClock", "bannerTimeoutMs", "lastChannelKey", "lastChannelPlaylistId", "lastGroup",
            "startFullscreen", "favoritesSort", "numberFavorites", "numberEachGroup",
            "resumeOnPhone", "confirmExit", "guideBackToVideo", "upDownMode", "leftRightZap",
            "invertChannelKeys", "okOpensChannelList", "okShowsInfo", "wrapLists", "mediaButtons",
            "statusBarUpright", "skipHiddenGroups", "oneNumberForRepeats", "autoNextEpisode",
            "tmdbKey", "omdbKey", "openSubtitlesKey", "leftToArchive", "guideScreen",
            "preferredAudioLanguage", "subtitlesForAll", "preferredTextLanguage", "displayMode",
            "zoomPercent", "autoStartOnBoot", "epgPastDays", "updateOnStart", "updateIntervalHours",
            "recentCount", "recentDelaySec", "listShowProgramme", "listShowDescription",
            "guideHighlight", "panelTimeoutSec", "channelDisplayModes", "channelSort",
            "playlistUpdate", "openPlaylistOn", "guideOverlay", "guideSmallPreview", "listPreview",
            "stayOnList", "autoplayDelaySec", "optionCards", "hiddenOptionCards",
            "englishSubtitles", "checkUpdates", "pinHash", "pinRecoveryHash", "lockedChannels",
            "lockedGroups", "catchupGuess", "lockSettings", "reminders", "recordingFolder",
            "lastUpdateCheck", "syncMode", "syncAuto", "syncWebdavUrl", "syncWebdavUser",
            "syncWebdavPass", "syncDriveClientId", "syncDriveClientSecret", "syncDriveRefresh",
            "syncFolder", "syncBases", "syncLastAt", "syncLastResult", "skippedUpdate",
            "preferSurround", "audioOffsetMs", "pipOnHome", "backgroundPlayback", "buttonActions",
            "buttonDoubleActions", "buttonLongActions", "remoteAdvanced", "loadingSpinner",
            "recordingAllowed", "recordEarlyMin", "recordLateMin", "filmSpeed", "multiViewBig",
            "downloads", "liveRewind", "liveRewindMinutes", "archiveSkipSec", "autoCrashReports",
            "profiles", "activeProfileId", "reminderLeadMinutes", "searchFavoritesFirst",
            "searchHistoryOn", "recentSearches", "preferSoftwareAudio", "guideDescriptions",
            "updateOnSwitch", "favoritesOnly", "searchLibrary", "unlockMinutes", "pinLockout",
            "udpProxy", "audioPassthrough", "guideLogosFirst", "logoFolder", "programmeHistory",
            "programmeHistoryOn", "playInSettings", "bigLogos", "pinTimeoutSec",
            "alwaysExternalPlayer", "blackOnSwitch", "touchSideGestures", "followTilt",
            "failoverToOtherPlaylists", "videoTextureView", "failoverWithinPlaylist",
            "repeatsAsSources", "sportsScores", "showSports", "groupCounts", "sportsLeagues",
            "sportsTeams", "sportsBestQuality", "sportsHideScores", "sportsPreview",
            "sportsLiveOnly", "accent", "backgroundTheme", "fontSize", "panelTransparency",
            "clockSize", "clockShowDate", "clockCorner", "logoStyle", "twoLineNames",
            "twoLineTitles", "showPlaylistAndGroup", "showAllChannels", "showFavoritesGroup",
            "showRecentGroup", "showCatchupGroup", "plainChannelNames", "looseGuideMatch",
            "guideIdOnly", "homeWatchNext", "guideOffsets", "animations", "language"
    };

    /**
     * Set once at construction and read only by invoke; any value outside 0 to 28, negatives
     * included, takes the default branch.
     */
    public final int kind;

    public WorkTags(int kind) {
        this.kind = kind;
    }

    /** Returns a copy of settings in which field holds value. */
    public static AppSettings with(AppSettings settings, String field, Object value) {
        try {
            // One slot per constructor parameter. If field matches no name in FIELDS, every slot
            // is copied and the result is an unchanged copy.
            Object[] args = new Object[FIELDS.length];
            for (int i = 0; i < FIELDS.length; i++) {
                // getField finds only public fields. A name AppSettings lacks throws
                // NoSuchFieldException, which is rethrown below as IllegalStateException.
                args[i] = FIELDS[i].equals(field) ? value : AppSettings.class.getField(FIELDS[i]).get(settings);
            }
            // The match is by count alone, and argument types are checked only by newInstance
            // itself.
            for (Constructor<?> constructor : AppSettings.class.getConstructors()) {
                if (constructor.getParameterCount() == FIELDS.length) {
                    return (AppSettings) constructor.newInstance(args);
                }
            }
            throw new IllegalStateException("AppSettings has no full constructor");
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Returns a copy of settings with the boolean field flipped. */
    public static AppSettings flip(AppSettings settings, String field) {
        try {
            Field f = AppSettings.class.getField(field);
            // getBoolean reads the current value, and its negation is boxed and handed to with. A
            // field that is not boolean makes getBoolean throw.
            return with(settings, field, !f.getBoolean(settings));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The enum constant after current, wrapping round to the first. */
    public static <E extends Enum<E>> E next(E current) {
        E[] values = current.getDeclaringClass().getEnumConstants();
        // The modulo wraps the last constant round to the first. For example, with three
        // constants, ordinal 2 gives (2 + 1) % 3 = 0.
        return values[(current.ordinal() + 1) % values.length];
    }

    /** The first step above current, or the first step once current is at or past the last. */
    public static int next(int current, int... steps) {
        // Steps are scanned in the order given, so they must ascend for the result to be the next
        // larger one. A value between steps jumps to the step above it.
        for (int step : steps) {
            if (step > current) {
                return step;
            }
        }
        // Reached when current is at or above every step. An empty steps array fails here with
        // ArrayIndexOutOfBoundsException.
        return steps[0];
    }

    @Override
    public AppSettings invoke(AppSettings s) {
        switch (this.kind) {
            case 0: return flip(s, "blackOnSwitch");
            case 1: return flip(s, "subtitlesForAll");
            case 2: return flip(s, "searchFavoritesFirst");
            case 3: return flip(s, "showRecentGroup");
            case 4: return flip(s, "listPreview");
            case 5: return flip(s, "favoritesOnly");
            // bannerTimeoutMs goes 2000, 4000, …, 10000, then back to 2000. For example, 4000
            // gives 6000, 10000 gives 2000, and an off-list 5000 gives 6000.
            case 6: return with(s, "bannerTimeoutMs", next(s.bannerTimeoutMs, 2000, 4000, 6000, 8000, 10000));
            case 7: return flip(s, "playInSettings");
            case 8: return flip(s, "programmeHistoryOn");
            case 9: return flip(s, "showClock");
            case 10: return flip(s, "alwaysExternalPlayer");
            case 11: return flip(s, "listShowDescription");
            case 12: return flip(s, "guideSmallPreview");
            case 13: return with(s, "backgroundTheme", next(s.backgroundTheme));
            case 14: return flip(s, "touchSideGestures");
            case 15: return flip(s, "guideScreen");
            case 16: return with(s, "bufferPreset", next(s.bufferPreset));
            // Steps by 50 until it reaches 500, then wraps to -500. For example, 450 gives 500,
            // 500 gives -500, and -500 gives -450. A value above 500 also wraps to -500.
            case 17: return with(s, "audioOffsetMs", s.audioOffsetMs >= 500 ? -500 : s.audioOffsetMs + 50);
            case 18: return with(s, "logoStyle", next(s.logoStyle));
            case 19: return flip(s, "followTilt");
            case 20: return flip(s, "guideBackToVideo");
            case 21: return with(s, "accent", next(s.accent));
            case 22: return flip(s, "pipOnHome");
            case 23: return flip(s, "searchLibrary");
            case 24: return flip(s, "showFavoritesGroup");
            case 25: return flip(s, "showAllChannels");
            case 26: return with(s, "fontSize", next(s.fontSize));
            case 27: return flip(s, "preferSurround");
            // Stores null rather than stepping a value, so the logo folder setting is cleared.
            case 28: return with(s, "logoFolder", null);
            // The default covers kind 29 and every value not matched above, so an unexpected kind
            // still flips failoverWithinPlaylist.
            default: return flip(s, "failoverWithinPlaylist");
        }
    }
}
