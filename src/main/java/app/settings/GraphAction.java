/*
 * One settings change, chosen by kind, like WorkTags: invoke returns a copy of the current
 * AppSettings with the field of the row that built it changed (a toggle flips, a choice steps on).
 */
package app.settings;

import app.norrario.sync2.AppSettings;

import kotlin.jvm.functions.Function1;

public final class GraphAction implements Function1<AppSettings, AppSettings> {
    public final int kind;

    public GraphAction(int kind) {
        this.kind = kind;
    }

    @Override
    public AppSettings invoke(AppSettings s) {
        switch (this.kind) {
            case 0: return WorkTags.flip(s, "preferSoftwareAudio");
            case 2: return WorkTags.flip(s, "preferSoftwareDecoder");
            case 3: return WorkTags.flip(s, "failoverToOtherPlaylists");
            case 4: return WorkTags.with(s, "displayMode", WorkTags.next(s.displayMode));
            case 5: return WorkTags.with(s, "zoomPercent", WorkTags.next(s.zoomPercent, 100, 110, 125, 150, 200));
            case 7: return WorkTags.flip(s, "tunneling");
            case 12: return WorkTags.flip(s, "highestQuality");
            case 16: return WorkTags.flip(s, "audioPassthrough");
            case 23: return WorkTags.flip(s, "filmSpeed");
            default: return WorkTags.with(s, "liveRewindMinutes", WorkTags.next(s.liveRewindMinutes, 15, 30, 60, 120));
        }
    }
}
