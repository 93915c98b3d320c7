/*
 * The stored title preference after a track choice in the on-demand player (ClearSelectionAction):
 * kind 0 keeps the chosen audio track's language, any other kind the subtitle track's; the other
 * fields stay as they are.
 */
package app.library;

import app.db.TitlePrefEntity;
import app.player2.TrackOption;

public final class PreferenceUpdate implements fc.c_2 {
    public final TrackOption track;
    public final int kind;

    public PreferenceUpdate(TrackOption track, int kind) {
        this.track = track;
        this.kind = kind;
    }

    @Override
    public final Object a(Object input) {
        TitlePrefEntity pref = (TitlePrefEntity) input;
        gc.k_2.e(pref, "it");
        String language = this.track != null ? this.track.language : null;
        return kind == 0 ? TitlePrefEntity.copy$default(pref, language, null, null, null, null, 0x78)
                : TitlePrefEntity.copy$default(pref, null, language, null, null, null, 0x74);
    }
}
