/*
 * Picker action that carries the playlist to switch to. Two instances are equal, and hash alike,
 * exactly when their playlists are equal.
 */
package app.multiview;

import app.db.PlaylistEntity;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchPlaylist implements PickerAction {
    public final PlaylistEntity playlist;

    public SwitchPlaylist(PlaylistEntity playlistEntity) {
        // Rejects a null playlist at construction, which hashCode relies on because it
        // dereferences the field without a check.
        Intrinsics.checkNotNullParameter(playlistEntity, "playlist");
        this.playlist = playlistEntity;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SwitchPlaylist) && Intrinsics.areEqual(this.playlist, ((SwitchPlaylist) obj).playlist);
    }

    @Override
    public int hashCode() {
        return this.playlist.hashCode();
    }

    @Override
    public String toString() {
        PlaylistEntity playlistEntity = this.playlist;
        StringBuilder sb = new StringBuilder();
        sb.append("SwitchPlaylist(playlist=");
        sb.append(playlistEntity);
        sb.append(")");
        return sb.toString();
    }
}
