/*
 * Pairs a picked ChannelEntity with an optional playing PlaylistChannel and an optional note.
 * equals compares all three with gc.k_2.a, and hashCode combines them in the same order.
 */
package app.multiview;

import app.db.ChannelEntity;
import app.norrario.sync2.PlaylistChannel;

public final class TileChoice {
    public final ChannelEntity picked;
    public final PlaylistChannel playing;
    public final String note;

    public TileChoice(ChannelEntity picked, PlaylistChannel playing, String note) {
        gc.k_2.e(picked, "picked");
        this.picked = picked;
        this.playing = playing;
        this.note = note;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TileChoice)) {
            return false;
        }
        TileChoice that = (TileChoice) other;
        if (!gc.k_2.a(this.picked, that.picked)) {
            return false;
        }
        if (!gc.k_2.a(this.playing, that.playing)) {
            return false;
        }
        return gc.k_2.a(this.note, that.note);
    }

    @Override
    public final int hashCode() {
        int result = picked.hashCode();
        // playing and note may be null and then contribute 0, while picked is hashed directly, so
        // a null picked makes hashCode throw.
        result = 31 * result + (playing == null ? 0 : playing.hashCode());
        result = 31 * result + (note == null ? 0 : note.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Nulls print as the text null, so a choice with nothing playing and no note shows
        // playing=null, note=null.
        return "TileChoice(picked=" + picked + ", playing=" + playing + ", note=" + note + ")";
    }
}
