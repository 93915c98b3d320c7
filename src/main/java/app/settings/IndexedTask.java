/*
 * One settings change, chosen by kind, like WorkTags: invoke returns a copy of the current
 * AppSettings with the field of the row that built it changed (a toggle flips, a choice steps on).
 */
package app.settings;

import app.norrario.sync2.AppSettings;

import kotlin.jvm.functions.Function1;

public final class IndexedTask implements Function1<AppSettings, AppSettings> {
    public final int kind;

    public IndexedTask(int kind) {
        this.kind = kind;
    }

    @Override
    public AppSettings invoke(AppSettings s) {
        switch (this.kind) {
            case 1: return WorkTags.flip(s, "bigLogos");
            case 10: return WorkTags.flip(s, "sportsScores");
            case 13: return WorkTags.flip(s, "groupCounts");
            case 15: return WorkTags.flip(s, "showCatchupGroup");
            case 17: return WorkTags.flip(s, "confirmExit");
            case 18: return WorkTags.flip(s, "twoLineTitles");
            case 19: return WorkTags.flip(s, "showSports");
            case 20: return WorkTags.flip(s, "sportsBestQuality");
            case 21: return WorkTags.flip(s, "searchHistoryOn");
            case 24: return WorkTags.flip(s, "homeWatchNext");
            case 25: return WorkTags.with(s, "panelTransparency", WorkTags.next(s.panelTransparency, 0, 25, 50, 75));
            case 27: return WorkTags.flip(s, "showChannelNumbers");
            default: return WorkTags.flip(s, "twoLineNames");
        }
    }
}
