/*
 * One settings change, chosen by kind, like WorkTags: invoke returns a copy of the current
 * AppSettings with the field of the row that built it changed (a toggle flips, a choice steps on).
 * SuspendStepLambda hands it, with the step's own number, to the settings store.
 */
package app.settings;

import app.norrario.sync2.AppSettings;

import kotlin.jvm.functions.Function1;

public final class SettingsRequest implements Function1<AppSettings, AppSettings> {
    public final int kind;

    public SettingsRequest(int kind) {
        this.kind = kind;
    }

    @Override
    public AppSettings invoke(AppSettings s) {
        switch (this.kind) {
            case 3: return WorkTags.with(s, "epgPastDays", WorkTags.next(s.epgPastDays, 1, 2, 3, 7, 14));
            case 4: return WorkTags.flip(s, "guideDescriptions");
            case 5: return WorkTags.with(s, "reminderLeadMinutes", WorkTags.next(s.reminderLeadMinutes, 0, 1, 2, 5, 10, 15));
            case 6: return WorkTags.flip(s, "updateOnStart");
            // A matching PIN turns parental control off: no PIN is stored any more.
            case 13: return WorkTags.with(s, "pinHash", null);
            case 15: return WorkTags.flip(s, "skipHiddenGroups");
            case 16: return WorkTags.flip(s, "oneNumberForRepeats");
            case 17: return WorkTags.flip(s, "updateOnSwitch");
            case 18: return WorkTags.with(s, "favoritesSort", WorkTags.next(s.favoritesSort));
            case 19: return WorkTags.flip(s, "numberFavorites");
            case 20: return WorkTags.flip(s, "numberEachGroup");
            case 21: return WorkTags.with(s, "channelSort", WorkTags.next(s.channelSort));
            case 22: return WorkTags.with(s, "openPlaylistOn", WorkTags.next(s.openPlaylistOn));
            case 23: return WorkTags.with(s, "playlistUpdate", WorkTags.next(s.playlistUpdate));
            default: return s;
        }
    }
}
