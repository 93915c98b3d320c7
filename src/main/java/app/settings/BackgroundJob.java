/*
 * One settings change, chosen by kind, like WorkTags: invoke returns a copy of the current
 * AppSettings with the field of the row that built it changed (a toggle flips, a choice steps on).
 */
package app.settings;

import app.norrario.sync2.AppSettings;
import kotlin.jvm.functions.Function1;

public final class BackgroundJob implements Function1<AppSettings, AppSettings> {
    public final int kind;

    public BackgroundJob(int kind) {
        this.kind = kind;
    }

    @Override
    public AppSettings invoke(AppSettings s) {
        switch (this.kind) {
            case 6: return WorkTags.with(s, "clockCorner", WorkTags.next(s.clockCorner));
            case 8: return WorkTags.flip(s, "animations");
            case 11: return WorkTags.with(s, "clockSize", WorkTags.next(s.clockSize));
            case 14: return WorkTags.flip(s, "clockShowDate");
            case 22: return WorkTags.flip(s, "guideLogosFirst");
            default: return WorkTags.flip(s, "loadingSpinner");
        }
    }
}
