/*
 * One settings change, chosen by kind, like WorkTags: invoke returns a copy of the current
 * AppSettings with the field of the row that built it changed (a toggle flips, a choice steps on).
 */
package app.settings;

import app.norrario.sync2.AppSettings;

import kotlin.jvm.functions.Function1;

public final class SyncAction implements Function1<AppSettings, AppSettings> {
    public final int kind;

    public SyncAction(int kind) {
        this.kind = kind;
    }

    @Override
    public AppSettings invoke(AppSettings s) {
        switch (this.kind) {
            case 0: return WorkTags.with(s, "guideHighlight", WorkTags.next(s.guideHighlight));
            default: return WorkTags.flip(s, "statusBarUpright");
        }
    }
}
