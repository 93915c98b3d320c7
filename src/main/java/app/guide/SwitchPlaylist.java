/*
 * Guide action carrying one playlist, which the constructor requires to be non-null. Equality and
 * the hash depend on the playlist alone, so two instances with equal playlists are
 * interchangeable.
 */
package app.guide;

import app.db.PlaylistEntity;

public final class SwitchPlaylist implements GuideAction {
    public final PlaylistEntity playlist;

    public SwitchPlaylist(PlaylistEntity playlist) {
        gc.k_2.e(playlist, "playlist");
        this.playlist = playlist;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SwitchPlaylist)) {
            return false;
        }
        if (!gc.k_2.a(this.playlist, ((SwitchPlaylist) obj).playlist)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.playlist.hashCode();
    }

    public final java.lang.String toString() {
        return "SwitchPlaylist(playlist=" + this.playlist + ")";
    }
}
