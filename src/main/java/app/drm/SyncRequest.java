/*
 * One settings change, chosen by kind, like WorkTags: invoke returns a copy of the current
 * AppSettings with the field of the row that built it changed (a toggle flips, a choice steps on).
 */
package app.drm;

import app.norrario.sync2.AppSettings;
import app.settings.WorkTags;
import kotlin.jvm.functions.Function1;

/**
 * Each kind names one AppSettings field and says how it changes. Most kinds go to WorkTags.flip,
 * but kind 9 sets remoteAdvanced to true, so a second use leaves it on. Kinds 13, 22, 25 and 27
 * pass the current value to WorkTags.next; the last three also pass their allowed values, for
 * example 0, 1, 2, 3 and 5 seconds for autoplayDelaySec. Kind 13 passes no list. Kind 16, and any
 * other kind not listed in the switch, falls to the default and flips autoNextEpisode. Adding a
 * row means adding its case here, or it will toggle that field.
 */
public final class SyncRequest implements Function1<AppSettings, AppSettings> {
    public final int kind;

    public SyncRequest(int kind) {
        this.kind = kind;
    }

    @Override
    public AppSettings invoke(AppSettings s) {
        switch (this.kind) {
            case 9: return WorkTags.with(s, "remoteAdvanced", true);
            case 10: return WorkTags.flip(s, "resumeOnPhone");
            case 11: return WorkTags.flip(s, "catchupGuess");
            case 12: return WorkTags.flip(s, "listShowProgramme");
            case 13: return WorkTags.with(s, "sportsHideScores", WorkTags.next(s.sportsHideScores));
            case 14: return WorkTags.flip(s, "liveRewind");
            case 15: return WorkTags.flip(s, "showPlaylistAndGroup");
            case 17: return WorkTags.flip(s, "englishSubtitles");
            case 18: return WorkTags.flip(s, "multiViewBig");
            case 19: return WorkTags.flip(s, "stayOnList");
            case 20: return WorkTags.flip(s, "repeatsAsSources");
            case 21: return WorkTags.flip(s, "startFullscreen");
            case 22: return WorkTags.with(s, "autoplayDelaySec", WorkTags.next(s.autoplayDelaySec, 0, 1, 2, 3, 5));
            case 23: return WorkTags.flip(s, "matchRefreshRate");
            case 24: return WorkTags.flip(s, "videoTextureView");
            case 25: return WorkTags.with(s, "archiveSkipSec", WorkTags.next(s.archiveSkipSec, 10, 30, 60, 300, 600));
            case 26: return WorkTags.flip(s, "guideOverlay");
            case 27: return WorkTags.with(s, "panelTimeoutSec", WorkTags.next(s.panelTimeoutSec, 0, 5, 10, 15, 30));
            case 28: return WorkTags.flip(s, "sportsPreview");
            default: return WorkTags.flip(s, "autoNextEpisode");
        }
    }
}
