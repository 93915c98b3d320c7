/*
 * A settings change that a row hands to AppHelpersKt.launchGraphAction, chosen by kind; kind 9,
 * OK on the audio language row, clears the preferred audio language. Other kinds change nothing.
 */
package app.settings;

import app.norrario.sync2.AppSettings;
import kotlin.jvm.functions.Function1;

public final class GraphActionBlock implements Function1<AppSettings, AppSettings> {
    public final int kind;

    public GraphActionBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public AppSettings invoke(AppSettings s) {
        return kind == 9 ? WorkTags.with(s, "preferredAudioLanguage", null) : s;
    }
}
